// Stand-in for Jetpack Compose UI: a node factory (ComposeUiNode.Constructor's type) under its renamed name n_2.
package j1;

import androidx.compose.ui.node.LayoutNode;

public class n_2 implements node.NodeFactory {

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
