// Stand-in for Jetpack Compose UI: the node-chain walk helpers (addLayoutNodeChildren, pop, requireLayoutNode).
package nodes;

import androidx.compose.ui.node.LayoutNode;

import collection.MutableVector;

public final class NodeChainUtils {

    private NodeChainUtils() {
    }

    /** Pushes the heads of the chains of node's layout node's children (last child on top). */
    public static void addToStack(MutableVector stack, ui.ModifierNode node) {
        LayoutNode owner = OWNERS.get(node);
        if (owner == null) {
            return;
        }
        for (int i = owner.children.size() - 1; i >= 0; i--) {
            LayoutNode child = owner.children.get(i);
            if (child.z != null && child.z.head != null) {
                stack.add(child.z.head);
            }
        }
    }

    public static ui.ModifierNode popFromStack(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ui.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The layout node whose chain holds node. */
    public static LayoutNode findLayoutNode(Object node) {
        return OWNERS.get(((ui.ModifierNode) node).node);
    }

    /** Which layout node each attached Modifier.Node belongs to. */
    public static final java.util.WeakHashMap<ui.ModifierNode, LayoutNode> OWNERS = new java.util.WeakHashMap<>();
}
