// Stand-in for Jetpack Compose UI: the view that app.compose.ComposeRootView keeps (renamed
// androidx.compose.ui.platform.r_2). No caller reads a member of it.
package androidx.compose.ui.platform;

public class r_2 {
}
