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

    /** Pops the last node of a vector of nodes still to visit (null when there is none). */
    public static p0.k_2 f(f0.h_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        p0.k_2 node = (p0.k_2) stack.a[--stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    /** requireCoordinator(kind): this stand-in lays out with Android views and keeps no coordinators. */
    public static h1.q_2 x(Object node, int kind) {
        throw new IllegalStateException("no node coordinators in the Compose UI stand-in");
    }
}
