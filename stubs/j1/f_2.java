// Stand-in for Jetpack Compose UI: node helpers (p = currentValueOf(local) from a Modifier.Node) under the renamed name f_2.
package j1;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {

    private f_2() {
    }

    /** currentValueOf(local): the value in force at the node's layout node. */
    public static Object p(Object node, app.base.e0_2 local) {
        LayoutNode owner = nodes.NodeChainUtils.findLayoutNode(node);
        if (owner != null && owner.locals instanceof app.base.CompositionLocalMap) {
            return ((app.base.CompositionLocalMap) owner.locals).get(local);
        }
        return local.defaultValue();
    }
}
