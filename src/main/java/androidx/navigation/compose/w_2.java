/*
 * A single Function1 whose invoke switches on the integer b to one of twenty-six unrelated
 * callbacks, each casting its two captured objects c and d to the types that branch needs. Some
 * branches use the argument and others ignore it. The branches cover moving a lifecycle observer
 * between owners, removing waiters and pending continuations under their locks, shutting down a
 * channel, recording reads, animated placement and size specs, and registrations that return a
 * u0_2 built from the same objects. The rest handle semantics setup, pointer and scroll input,
 * text offset lookup and navigation options. The first constructor takes the branch index; the
 * second fixes it at 25, which runs the default branch.
 */
package androidx.navigation.compose;

import android.view.View;

import androidx.compose.ui.platform.u0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class w_2 extends u4.Lambda implements t4.Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 24 have their own case, and anything else,
     * including the 25 set by the second constructor, runs the default branch.
     */
    public final int b;

    /**
     * First captured object; its type depends on b and is cast inside each branch, so a mismatched
     * pairing fails with a ClassCastException only when invoke runs.
     */
    public final Object c;

    public final Object d;

    /**
     * The argument order differs from the field order: the first object goes to c, the index to b
     * and the second object to d.
     */
    public w_2(Object first, int index, Object second) {
        super(1);
        this.b = index;
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0: {
                z2.LifecycleBinding binding = (z2.LifecycleBinding) this.c;
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.d;
                b3.StateObserver observer = binding.lifecycleObserver;
                // Nothing changes when the same owner is passed again. For a new owner, the
                // observer is removed from the old owner's lifecycle before it is added to the new
                // one, so it is not left registered on both.
                if (!owner.equals(binding.lifecycleOwner)) {
                    androidx.lifecycle.t_2 previousOwner = binding.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.v_2 lifecycle = previousOwner.f();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    binding.lifecycleOwner = owner;
                    owner.f().a(observer);
                }
                return new v_2();
            }
            case 1: {
                app.base.MutableStateHolder state = (app.base.MutableStateHolder) this.c;
                i_2 navigator = (i_2) this.d;
                return new u0_2(state, 2, navigator);
            }
            case 2: {
                app.base.WaiterQueue queue = (app.base.WaiterQueue) this.c;
                u4.ObjectRef awaiterRef = (u4.ObjectRef) this.d;
                // The removal holds the queue's lock, so it cannot interleave with other code
                // synchronized on that lock.
                synchronized (queue.lock) {
                    queue.waiters.remove((app.base.Waiter) awaiterRef.value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.base.ChannelHolder holder = (app.base.ChannelHolder) this.c;
                app.coroutines.PendingContinuation continuation = (app.coroutines.PendingContinuation) this.d;
                synchronized (holder.lock) {
                    holder.pending.remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                app.base.ChannelBase channel = (app.base.ChannelBase) this.c;
                Throwable closeCause = (Throwable) this.d;
                synchronized (channel.lock) {
                    if (closeCause != null) {
                        // An existing close cause gets the incoming cause attached as suppressed,
                        // unless that cause is null or a CancellationException. The close cause is
                        // then stored and the state switched to ShutDown within the same lock.
                        if (cause != null && !(cause instanceof CancellationException)) {
                            app.result.ResultContract.addSuppressedCompat(closeCause, cause);
                        }
                    } else {
                        closeCause = null;
                    }
                    channel.closeCause = closeCause;
                    channel.state.updateState(null, app.base.ChannelMode.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ((app.base.ReadRecorder) this.c).recordRead(obj);
                app.collection.ResultCollector collector = (app.collection.ResultCollector) this.d;
                if (collector != null) {
                    collector.add(obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((app.handler.HandlerHolder) this.c).handler.removeCallbacks((app.coroutines.CallbackRunnable) this.d);
                return kotlin.Unit.INSTANCE;
            case 7: {
                h1.PainterState placeable = (h1.PainterState) this.c;
                app.base.ParcelableFloatState zIndexState = ((j.EnterExitTransform) this.d).zIndexState;
                // The z-index is read from the transform's state each time this placement runs, so
                // the latest value is used.
                float zIndex = ((app.base.FloatValueHolder) n0.ValueLookup.find(zIndexState.firstRecord, zIndexState)).value;
                h1.PlacementContext.place(placeable, 0, 0, zIndex);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                k.SegmentPair segment = (k.SegmentPair) obj;
                LinkedHashMap sizeStates = ((j.AnimatedScope) this.c).sizeStates;
                app.base.MutableStateHolder initialSizeState = (app.base.MutableStateHolder) sizeStates.get(segment.initialState());
                // A state with no recorded size state counts as size 0, and that 0 is still passed
                // to the size transform.
                long targetSize = 0L;
                long initialSize = initialSizeState != null ? ((b2.PackedSize) initialSizeState.getValue()).packed : 0L;
                app.base.MutableStateHolder targetSizeState = (app.base.MutableStateHolder) sizeStates.get(segment.targetState());
                if (targetSizeState != null) {
                    targetSize = ((b2.PackedSize) targetSizeState.getValue()).packed;
                }
                j.SizeTransformSpec sizeTransform = (j.SizeTransformSpec) ((j.AnimatedContentState) this.d).sizeTransformState.getValue();
                // Falls back to a default spring when no size transform supplies a spec
                if (sizeTransform != null) {
                    k.AnimationSpec spec = (k.AnimationSpec) sizeTransform.sizeAnimation.invoke(new b2.PackedSize(initialSize), new b2.PackedSize(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                return k.AnimationSpecs.spring(7, null);
            }
            case 9: {
                k.AnimationRegistry registry = (k.AnimationRegistry) this.c;
                k.TransitionAnimation animation = (k.TransitionAnimation) this.d;
                // The animation is registered and the running flag set before the u0_2 is
                // returned.
                registry.animations.register(animation);
                registry.runningState.setValue(Boolean.TRUE);
                return new u0_2(registry, 3, animation);
            }
            case 10: {
                k.BackStackHolder backStackHolder = (k.BackStackHolder) this.c;
                k.BackStackHolder childHolder = (k.BackStackHolder) this.d;
                // The child holder is added immediately; the u0_2 returned carries the same pair
                // of holders.
                backStackHolder.childHolders.add(childHolder);
                return new u0_2(backStackHolder, 4, childHolder);
            }
            case 11: {
                k.BackStackHolder backStackHolder = (k.BackStackHolder) this.c;
                k.BackStackAction backStackAction = (k.BackStackAction) this.d;
                return new u0_2(backStackHolder, 5, backStackAction);
            }
            case 12: {
                k.BackStackHolder backStackHolder = (k.BackStackHolder) this.c;
                k.BackStackEntryRef backStackEntryRef = (k.BackStackEntryRef) this.d;
                // As with child holders, the entry reference is added now and the same pair is
                // handed to the returned u0_2.
                backStackHolder.entryRefs.add(backStackEntryRef);
                return new u0_2(backStackHolder, 6, backStackEntryRef);
            }
            case 13: {
                j1.ContentDrawer drawer = (j1.ContentDrawer) obj;
                drawer.drawContent();
                // Content is drawn first, so the path from c with the brush from d is painted on
                // top of it.
                x0.DrawComposables.drawPath(drawer, (v0.Painter) this.c, (v0.FillBrush) this.d, 0.0F, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                n1.SemanticsReceiver receiver = (n1.SemanticsReceiver) obj;
                n1.SemanticsKey traversalKey = n1.SemanticsKeys.traversalGroup;
                // The receiver is marked as a traversal group and gets a scroll range whose two
                // getters read the container with selectors 0 and 1. It also gets a scrollBy
                // action built from task scope d and the same container.
                traversalKey.assign(receiver, Boolean.TRUE);
                l.SemanticsContainer semanticsContainer = (l.SemanticsContainer) this.c;
                n1.ScrollRange scrollRange = new n1.ScrollRange(new l.ScrollValueGetter(semanticsContainer, 0), new l.ScrollValueGetter(semanticsContainer, 1));
                n1.SemanticsKey rangeKey = n1.SemanticsKeys.scrollAxisRange;
                rangeKey.assign(receiver, scrollRange);
                m_2 scrollAction = new m_2((i5.TaskScope) this.d, 8, semanticsContainer);
                receiver.set(n1.SemanticsActions.scrollBy, new n1.LabeledAction(null, scrollAction));
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((e1.PointerNode) this.c).interactions.emit((m.Interaction) this.d);
                return kotlin.Unit.INSTANCE;
            case 16: {
                e1.PointerChange change = (e1.PointerChange) obj;
                // Every change feeds the velocity tracker, even one already consumed. Only an
                // unconsumed change has its position delta taken, is then consumed, and has that
                // delta offered to the channel as a DragDelta.
                f1.VelocityTracking.addChange((f1.VelocityTrackerState) this.c, change);
                if (!w4.Util.isConsumed(change)) {
                    long delta = w4.Util.positionChange(change, false);
                    change.consume();
                    ((app.channels.EventChannel) this.d).offer(new m.DragDelta(delta));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                long offset = ((u0.OffsetValue) obj).packed;
                m.Scroller scroller = (m.Scroller) this.c;
                // The offset is flipped on the way in and on the way out when scrolling is reversed
                long consumed = scroller.dispatchScroll((m.ScrollDelta) this.d, scroller.reverseDirection ? u0.OffsetValue.times(offset, -1.0F) : offset, 2);
                long result = scroller.reverseDirection ? u0.OffsetValue.times(consumed, -1.0F) : consumed;
                return new u0.OffsetValue(result);
            }
            case 18: {
                m.FlingState flingState = (m.FlingState) this.c;
                float delta = flingState.pendingDelta;
                // The accumulated delta is cleared before the callback runs, so it is handed over
                // once and later deltas collect from zero.
                flingState.pendingDelta = 0.0F;
                ((t4.Function1) this.d).invoke(Float.valueOf(delta));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                app.ui.layout.InsetsHolder insetsHolder = (app.ui.layout.InsetsHolder) this.c;
                View view = (View) this.d;
                app.ui.layout.InsetsAttachListener insetsListener = insetsHolder.insetsListener;
                // Only the first user installs the listeners on the view
                if (insetsHolder.accessCount == 0) {
                    q2.ViewInsets.setInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    q2.InsetsAnimations.setAnimationCallback(view, insetsListener);
                }
                // The count grows on every call, so only the first call performs the listener
                // setup above.
                insetsHolder.accessCount++;
                return new u0_2(insetsHolder, 7, view);
            }
            case 20: {
                q.ItemRegistry itemRegistry = (q.ItemRegistry) this.c;
                Collection items = itemRegistry.items;
                Object item = this.d;
                // The item is removed right away; the u0_2 returned gets the same registry and
                // item.
                items.remove(item);
                return new u0_2(itemRegistry, 10, item);
            }
            case 21: {
                int index = ((Number) obj).intValue();
                // The argument is an index into list d, and the element there is mapped through c.
                // An index out of range makes List.get throw.
                return ((b5.Mapper) this.c).invoke(((List) this.d).get(index));
            }
            case 22: {
                long position = ((u0.OffsetValue) obj).packed;
                p1.LayoutResult layoutResult = (p1.LayoutResult) ((app.base.MutableStateImpl) this.c).getValue();
                if (layoutResult != null) {
                    t4.Function1 onOffset = (t4.Function1) this.d;
                    p1.ParagraphStack paragraphStack = layoutResult.multiParagraph;
                    ArrayList paragraphs = paragraphStack.paragraphs;
                    // Picks the paragraph under the vertical position, clamped to the first and the last one
                    p1.ParagraphSlot slot = (p1.ParagraphSlot) paragraphs.get(!(u0.OffsetValue.y(position) <= 0.0F)
                            ? u0.OffsetValue.y(position) >= paragraphStack.height ? w4.Util.lastIndex(paragraphs) : i0.ParagraphSearch.findByY(paragraphs, u0.OffsetValue.y(position)) : 0);
                    // The resulting offset starts at the slot's startIndex. For an empty slot it
                    // stays there; otherwise the offset inside the paragraph is added. For
                    // example, startIndex 10 and a hit on paragraph offset 3 give 13.
                    int endIndex = slot.endIndex;
                    int offset = slot.startIndex;
                    if (endIndex - offset != 0) {
                        p1.TextParagraph paragraph = slot.paragraph;
                        // The position is made local by subtracting the slot's top. The line is
                        // found from that y less the layout's top padding, and the character from
                        // x less the line's left edge.
                        long localPosition = app.json.Offsets.pack(u0.OffsetValue.x(position), u0.OffsetValue.y(position) - slot.top);
                        q1.TextLayoutWrapper textLayout = paragraph.layout;
                        int y = (int) u0.OffsetValue.y(localPosition);
                        int lineForVertical = textLayout.layout.getLineForVertical(y - textLayout.topPadding);
                        float x = u0.OffsetValue.x(localPosition);
                        offset += textLayout.layout.getOffsetForHorizontal(lineForVertical, textLayout.lineLeft(lineForVertical) * -1 + x);
                    }
                    // The callback runs only when a layout result exists; with no result nothing
                    // is reported.
                    onOffset.invoke(offset);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                // Places the painter state at the origin with this node's layer block; the next
                // branch does the same with the block from v0.ProvidedParams.
                h1.PlacementContext.placeWithLayer((h1.PlacementContext) obj, (h1.PainterState) this.c, 0, 0, ((v0.LayerModifierNode) this.d).layerBlock, 4);
                return kotlin.Unit.INSTANCE;
            case 24:
                h1.PlacementContext.placeWithLayer((h1.PlacementContext) obj, (h1.PainterState) this.c, 0, 0, ((v0.ProvidedParams) this.d).layerBlock, 4);
                return kotlin.Unit.INSTANCE;
            default: {
                z2.NavOptionsSpec options = (z2.NavOptionsSpec) obj;
                z2.LifecycleBinding binding = (z2.LifecycleBinding) this.c;
                z2.AnimSpec anim = options.animations;
                // Enter and exit animations are zeroed for every destination, before the graph
                // check below.
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                z2.Destination destination = (z2.Destination) this.d;
                // When no ancestor is the parent of the current destination, pop up to the graph's start destination
                if (destination instanceof z2.GraphNode) {
                    // Ancestors are walked in the order Hierarchies.of yields them. The loop stops
                    // at the first one equal to the parent of the current back stack entry's
                    // destination, leaving popUpTo untouched; with no current entry that parent is
                    // null. A destination that is not a GraphNode skips all of this.
                    Iterator iterator = z0.Hierarchies.of(destination).iterator();
                    z2.Destination ancestor;
                    z2.Destination currentDestination;
                    do {
                        if (!iterator.hasNext()) {
                            z2.GraphNode graph = binding.graph;
                            // Running out of ancestors without a graph set throws here instead of
                            // setting popUpTo.
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                            }
                            options.popUpToId = z0.StartDestinations.find(graph).id;
                            options.popUpToEnabled = true;
                            break;
                        }
                        ancestor = (z2.Destination) iterator.next();
                        z2.BackStackEntry currentEntry = (z2.BackStackEntry) binding.currentEntry.current();
                        if (currentEntry != null) {
                            currentDestination = currentEntry.destination;
                        } else {
                            currentDestination = null;
                        }
                    } while (!u4.Checks.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes b at 25 so invoke runs the default branch; here the destination goes to d and the
     * binding to c.
     */
    public w_2(z2.Destination destination, z2.LifecycleBinding binding) {
        super(1);
        this.b = 25;
        this.d = destination;
        this.c = binding;
    }
}
