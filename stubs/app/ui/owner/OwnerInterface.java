// Stand-in for Jetpack Compose UI: the Owner interface of a layout tree's root (renamed
// app.ui.owner.OwnerInterface). No caller reads a member of it.
package app.ui.owner;

public interface OwnerInterface {
}
