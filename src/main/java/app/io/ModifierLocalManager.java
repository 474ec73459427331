/*
 * Coordinates modifier-local updates for one owner view. invalidate schedules an update task on
 * the owner and uses the invalidated flag so that repeat calls add nothing while it is set.
 * visitSubtreeIf walks the modifier nodes below a start node and collects the providers that read
 * a given key, cutting off each branch at a node that itself provides that key. The four vectors
 * start with room for 16 providers, keys, layout nodes and keys respectively.
 */
package app.io;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import collection.MutableVector;

import continuation.InvalidateTask;

import app.ui.layout.InsetsPaddingModifier;

import nodes.DelegatingNode;
import nodes.ModifierLocalProviderNode;
import nodes.NodeChainUtils;

import java.util.HashSet;

import ui.ModifierNode;

public final class ModifierLocalManager {
    /**
     * Set by invalidate; while it is true, further invalidate calls do nothing.
     */
    public boolean invalidated;
    public final AndroidComposeView owner;
    public final MutableVector attachedNodes;
    public final MutableVector changedNodes;
    public final MutableVector invalidatedNodes;
    public final MutableVector pendingNodes;

    public ModifierLocalManager(AndroidComposeView ownerView) {
        this.owner = ownerView;
        this.attachedNodes = new MutableVector(new ModifierLocalProviderNode[16]);
        this.changedNodes = new MutableVector(new ModifierLocalKey[16]);
        this.invalidatedNodes = new MutableVector(new LayoutNode[16]);
        this.pendingNodes = new MutableVector(new ModifierLocalKey[16]);
    }

    /**
     * Adds to {@code nodes} the provider nodes below {@code startNode} that read {@code key},
     * without descending past a node whose map contains {@code key}.
     * The kind bit 0x20 marks modifier-local nodes.
     */
    public static void visitSubtreeIf(ModifierNode startNode, ModifierLocalKey key, HashSet nodes) {
        // Works on the start node's underlying node, which must be attached.
        ModifierNode node = startNode.node;
        if (!node.isAttached) {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNode[16]);
        ModifierNode child = node.child;
        // A start node with no child is handed to addToStack; otherwise its child seeds the stack.
        if (child == null) {
            NodeChainUtils.addToStack(stack, node);
        } else {
            stack.add(child);
        }
        outer:
        while (stack.isNotEmpty()) {
            // The stack is taken last in, first out, so the walk goes depth-first.
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            if ((current.aggregateMask & 0x20) != 0) {
                for (ModifierNode chainNode = current; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindMask & 0x20) != 0) {
                        ModifierNode element = chainNode;
                        MutableVector delegates = null;
                        while (element != null) {
                            if (element instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) element;
                                if (consumer instanceof ModifierLocalProviderNode) {
                                    ModifierLocalProviderNode provider = (ModifierLocalProviderNode) consumer;
                                    // Only providers built from an InsetsPaddingModifier whose
                                    // keys include the key are collected. This runs before the map
                                    // check, so a provider that both reads and provides the key is
                                    // still included.
                                    if (provider.modifier instanceof InsetsPaddingModifier && provider.keys.contains(key)) {
                                        nodes.add(consumer);
                                    }
                                }
                                if (consumer.getMap().contains(key)) {
                                    // Skips the push at the end of the outer loop, so nothing
                                    // below this node is visited. A read there would resolve to
                                    // this nearer provider, as ModifierLocalConsumer.get does.
                                    continue outer;
                                }
                            } else if ((element.kindMask & 0x20) != 0 && element instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) element).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 0x20) != 0) {
                                        // Delegates are expanded as in ModifierLocalConsumer.get:
                                        // one matching delegate is followed directly, and two or
                                        // more all go onto the delegates stack.
                                        if (++count == 1) {
                                            element = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (element != null) {
                                                delegates.add(element);
                                                element = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            element = NodeChainUtils.popFromStack(delegates);
                        }
                    }
                }
            }
            // Queues what lies below current. Reached only when no node in its chain, delegates
            // included, provided the key.
            NodeChainUtils.addToStack(stack, current);
        }
    }

    public final void invalidate() {
        if (!invalidated) {
            invalidated = true;
            // A new task is built on each call. It joins the owner's q0_3 list only if that list
            // does not already contain an equal task.
            InvalidateTask updateTask = new InvalidateTask(9, this);

            MutableVector tasks = owner.q0_3;
            if (!tasks.contains(updateTask)) {
                tasks.add(updateTask);
            }
        }
    }
}
