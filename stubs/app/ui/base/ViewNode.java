// Stand-in for Jetpack Compose UI: a node that stands for an Android view in the layout tree
// (renamed app.ui.base.ViewNode). Its only caller, app.compose.ComposeRootView, adds a field.
package app.ui.base;

public abstract class ViewNode {
}
