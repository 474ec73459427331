/*
 * Resolves a modifier local for a consumer node. The search starts at the node's parent, climbs
 * its node chain and then the chains of further layout nodes, and returns the value from the
 * nearest modifier-local node whose map contains the key. If no node has the key, it invokes the
 * key's default factory. getMap returns the empty map unless overridden, so a plain consumer reads
 * but provides nothing.
 */
package app.io;

import androidx.compose.ui.node.LayoutNode;

import chain.NodeChain;

import collection.MutableVector;

import functions.Function0;

import nodes.DelegatableNode;
import nodes.DelegatingNode;
import nodes.NodeChainUtils;
import nodes.TailNode;

import ui.ModifierNode;

public interface ModifierLocalConsumer extends ModifierLocalReadScope, DelegatableNode {
    /**
     * Looks {@code key} up in the modifier-local maps of the ancestors (the kind bit 0x20 marks
     * modifier-local nodes) and falls back to the key's default factory.
     */
    @Override
    default Object get(ModifierLocalKey key) {
        ModifierNode self = ((ModifierNode) this).node;
        boolean attached = self.isAttached;
        // Reading from a detached node fails with IllegalArgumentException.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode current = self.parent;
        LayoutNode layoutNode = NodeChainUtils.findLayoutNode(this);
        while (layoutNode != null) {
            // A chain whose head lacks bit 0x20 in its aggregate mask holds no modifier-local
            // node, so the whole chain is skipped.
            if ((layoutNode.z.head.aggregateMask & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 0x20) != 0) {
                        ModifierNode node = current;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) node;
                                // The first hit ends the search, so a nearer provider shadows any
                                // provider further up.
                                if (consumer.getMap().contains(key)) {
                                    return consumer.getMap().get(key);
                                }
                            } else if ((node.kindMask & 0x20) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x20) != 0) {
                                        // Example with three delegates that carry the bit: the
                                        // first becomes node; the second pushes node and itself
                                        // and sets node to null; the third is pushed too. Count
                                        // ends at 3, so the next node comes from popFromStack.
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeChainUtils.popFromStack(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.z;
                if (nodes != null) {
                    // The next layout node is searched upward from its chain's tail. Without a
                    // chain, current stays null and that layout node is passed over.
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        // No match anywhere, so the factory runs again on every such read.
        return ((Function0) key.defaultFactory).invoke();
    }

    default CloseHelper getMap() {
        return NoModifierLocal.INSTANCE;
    }
}
