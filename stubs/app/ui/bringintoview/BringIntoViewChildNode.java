// Stand-in for Jetpack Compose foundation: BringIntoViewChildNode, the Modifier.Node base of the
// bring-into-view nodes, with its attach and detach callbacks.
package app.ui.bringintoview;

public abstract class BringIntoViewChildNode extends p0.k_2 {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
