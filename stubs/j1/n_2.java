// Stand-in for Jetpack Compose UI: a node factory (ComposeUiNode.Constructor's type) under its renamed name n_2.
package j1;

import androidx.compose.ui.node.LayoutNode;

public class n_2 implements node.NodeFactory {

    /** DepthSortedSet's initializer of its map of original depths (for a lazy). */
    public static final kotlin.jvm.functions.Function0<Object> c = () -> new java.util.HashMap<Object, Object>();

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
