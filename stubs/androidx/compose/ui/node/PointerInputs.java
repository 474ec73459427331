// Stand-in for Jetpack Compose UI: pointer input of a node, delivered from its view's touch events.
package androidx.compose.ui.node;

import android.view.View;

public final class PointerInputs {

    private PointerInputs() {
    }

    /** Starts the node's pointerInput blocks on its view (none is started twice for one key). */
    static void bind(LayoutNode node, View view) {
        if (node.info.pointers.isEmpty()) {
            return;
        }
        androidx.compose.ui.input.pointer.PointerHost.bind(node, view);
    }
}
