// Stand-in for Jetpack Compose UI: an object of the platform layer (renamed o1_2) that s0_2 kind 0
// wraps into an r0_2. No caller reads a member of it.
package androidx.compose.ui.platform;

public class o1_2 {
}
