/*
 * Runs one of thirty one-argument bodies, chosen by b. Each body casts the captured c, and most
 * also cast the argument p1, to the types it expects, so a wrong pairing of b with c or p1 fails
 * with ClassCastException only when invoke runs. The class keeps no state of its own; each body
 * reads or changes only c, p1 and the shared objects it names. Results differ by case: Unit for
 * side-effect bodies, Boolean for predicates, Float for scroll deltas, PackedLong, ColorValue, a
 * DrawCommand, a nav controller or a wrapper object.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.os.Bundle
import animation.ColorFilterOp
import animation.StateMap
import animationcore.Components
import animationcore.HostLambda
import animationcore.Payload
import animationcore.StateChange
import awaiting.ContinuationHolder
import buffers.Buffer
import collections.ListenerSet
import collections.ObjectCollector
import commands.DrawCommand
import corners.CornerMath
import coroutines.JobImpl
import drawstyle.FillStyle
import drawstyle.StrokeStyle
import effects.LambdaWrapper
import errors.UnexpectedResult
import focus.Focus
import foundation.Animator
import foundation.CacheHolder
import foundation.DragState
import foundation.Fling
import foundation.NoOp
import foundation.OutlineState
import foundation.OverscrollState
import foundation.PositionCallbacks
import geometry.Geometry
import geometry.PointValue
import graphics.ColorValue
import graphics.Factory
import graphics.PathOutline
import graphics.PointerPosition
import graphics.RoundRectOutline
import geometry.RoundRectangle
import app.result.PacketHelpers
import layout.AlignmentKey
import layout.IndexedMap
import layout.ValueEntry
import lists.ListHolder
import lists.ScopeOwner
import locks.Waiter
import navigation.NavBackStackEntryState
import nodes.DrawObserver
import nodes.NodeUtils
import nodes.Propagator
import packing.SizePacking
import app.json.StreamUtils
import runtime.ComposerLoop
import runtime.ComposerLoopState
import runtime.FrameClockHolder
import app.base.MutableStateHolder
import runtime.ValueSink
import scrolling.ScrollPosition
import scrolling.Scroller
import selection.SelectionHost
import semantics.SemanticsDispatcher
import semantics.SemanticsHolder
import semantics.SemanticsTarget
import snapshots.Event
import snapshots.IdGen
import snapshots.Marker
import snapshots.Registration
import snapshots.Store
import tokens.Token
import unit.PackedLong
import unit.UnitMath
import util.MathUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

// One class for several one-argument lambdas; [b] selects the body that runs.
class s0_2(val b: Int, val c: Any) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes b at 14, so the controller is later driven by the StateChange body.
     */
    constructor(controller: androidx.navigation.compose.m_2) : this(14, controller)

    /**
     * Any b outside 0 to 28 falls to else and treats c as a ListHolder; cases 0, 15, 28 and else
     * ignore p1 and only wrap c.
     */
    override fun invoke(p1: Any?): Any? = when (b) {
        0 -> r0_2(c as o1_2)
        1 -> {
            // The atomic flip from false to true lets only the first call that wins it run
            // n(Unit); while the flag stays true, later calls only return Unit.
            if (s1_2.b.compareAndSet(false, true)) {
                (c as f5.b_2).n(Unit)
            }
            Unit
        }
        2 -> {
            // Rebuilds a nav controller from a saved Bundle; with a null bundle the new controller
            // is returned as created.
            val savedState = p1 as Bundle?
            val navController = PacketHelpers.createNavController(c as Context)
            val backStackStates = navController.backStackMap
            if (savedState != null) {
                // The class loader is set before any parcelable array is read, so the saved
                // entries can be unmarshalled with the app's classes.
                savedState.classLoader = navController.context.classLoader
                navController.navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState")
                navController.backStack = savedState.getParcelableArray("android-support-nav:controller:backStack")
                // Cleared before refilling, so no earlier entry survives next to the restored
                // ones.
                backStackStates.clear()

                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The ids are paired by index, so backStackIds must be at least as long as
                // backStackDestIds or the lookup throws; when either list is missing, the map is
                // left unchanged.
                if (backStackDestIds != null && backStackIds != null) {
                    backStackDestIds.forEachIndexed { index, id ->
                        navController.backStackIdMap[id] = backStackIds[index]
                    }
                }
                // Each saved id names its own array under a key built from the prefix plus ":"
                // plus the id; ids with no array are skipped.
                savedState.getStringArrayList("android-support-nav:controller:backStackStates")?.forEach { id ->
                    val backStack = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                    if (backStack != null) {
                        // Entries are appended in saved order, so the deque keeps the original
                        // order of the back stack.
                        val entryDeque = ArrayDeque<NavBackStackEntryState>(backStack.size)
                        for (state in backStack) {
                            entryDeque.addLast(state as NavBackStackEntryState)
                        }
                        backStackStates[id] = entryDeque
                    }
                }
                navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            navController
        }
        3 -> {
            FrameClockHolder.instance.removeFrameCallback(c as b1_2)
            Unit
        }
        4 -> {
            // The incoming Throwable, possibly null, becomes the cause of a new
            // CancellationException.
            val cause = p1 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            val loop = c as ComposerLoop
            // Under loop.lock, a live effect job moves the state to ShuttingDown, is cancelled,
            // drops pending work and gets a completion handler; with no job, the cancellation is
            // stored as the close cause and the state goes straight to ShutDown.
            synchronized(loop.lock) {
                val job = loop.effectJob
                if (job != null) {
                    loop.stateFlow.replaceState(null, ComposerLoopState.ShuttingDown)
                    job.cancel(cancellation)
                    loop.pendingWork = null
                    (job as JobImpl).registerHandler(
                        false,
                        true,
                        androidx.navigation.compose.w_2(loop, 4, cause)
                    )
                } else {
                    loop.closeCause = cancellation
                    loop.stateFlow.replaceState(null, ComposerLoopState.ShutDown)
                }
            }
            Unit
        }
        5 -> {
            (c as ValueSink).emit(p1)
            Unit
        }
        6 -> {
            // Markers get mark(4) before reaching the collector; any other value is passed through
            // unchanged.
            if (p1 is Marker) {
                p1.mark(4)
            }
            (c as ObjectCollector).invoke(p1)
            Unit
        }
        7 -> {
            val cause = p1 as Throwable?
            val holder = c as ContinuationHolder
            val continuation = holder.continuation
            continuation?.cancel(cause)
            // Clearing the reference means a second call finds null and cancels nothing.
            holder.continuation = null
            Unit
        }
        8 -> {
            val entry = p1 as Map.Entry<*, ValueEntry>
            val key = entry.key
            val value = entry.value
            val map = c as IndexedMap
            // indexOf gives -1 for an absent key, so absent keys and keys at or past map.size both
            // count as out of range; for example, index 5 in a map of size 3 is out of range.
            val index = map.keys.indexOf(key)
            val inRange = index >= 0 && index < map.size
            // Releases the value only for out-of-range entries and returns true for exactly those.
            if (!inRange) {
                value.release()
            }
            !inRange
        }
        9 -> {
            val state = (c as StateMap).states[p1] as MutableStateHolder?
            val value = if (state != null) (state.value as PackedLong).v else 0L
            PackedLong(value)
        }
        10 -> {
            val components = p1 as Components
            // Clamps y and x into 0 to 1 and z and w into -0.5 to 0.5 before packing them in the
            // order y, z, w, x; for example, y = 1.3 becomes 1. The result is then converted with
            // c.
            val from = Factory.pack(
                MathUtils.clamp(components.y, 0f, 1f),
                MathUtils.clamp(components.z, -0.5f, 0.5f),
                MathUtils.clamp(components.w, -0.5f, 0.5f),
                MathUtils.clamp(components.x, 0f, 1f),
                w0.d_2.t
            )
            ColorValue(ColorValue.pack(from, c as w0.c_2))
        }
        11 -> {
            val snapshot = p1 as j1.a_2
            val propagator = c as Propagator
            // Clean snapshots are skipped; stale metadata is cleared before the line values are
            // pushed from the snapshot's root.
            if (snapshot.isDirty()) {
                if (snapshot.meta().stale) snapshot.clearChanges()
                for ((key, count) in snapshot.meta().lineValues.entries) {
                    Propagator.propagate(propagator, key as AlignmentKey, (count as Number).toInt(), snapshot.root())
                }
                // Walks the next chain from the root's successor until it reaches the propagator's
                // own root; every link must be non-null until then or !! throws.
                var coordinator: j1.u0_2 = snapshot.root().next!!
                while (coordinator != (propagator.snapshot as j1.a_2).root()) {
                    for (key in propagator.observersOf(coordinator).keys) {
                        Propagator.propagate(propagator, key, propagator.countOf(coordinator, key), coordinator)
                    }
                    coordinator = coordinator.next!!
                }
            }
            Unit
        }
        12 -> {
            (c as Buffer).add(p1 as Token)
            true
        }
        13 -> {
            val position = p1 as PointerPosition
            val coordinator = c as j1.u0_2
            val layoutNode = coordinator.layoutNode
            // When D() holds, the draw reads are observed under DrawObserver.onDraw and
            // needsUpdate is cleared; otherwise needsUpdate is set to true.
            if (layoutNode.D()) {
                val snapshotObserver = NodeUtils.requireOwner(layoutNode).snapshotObserver
                snapshotObserver.observeReads(
                    coordinator,
                    DrawObserver.onDraw,
                    androidx.navigation.compose.j_2(coordinator, 3, position)
                )
                coordinator.needsUpdate = false
            } else {
                coordinator.needsUpdate = true
            }
            Unit
        }
        14 -> {
            val stateChange = p1 as StateChange
            val controller = c as androidx.navigation.compose.m_2
            val root = stateChange.state.value
            controller.j(root, (stateChange.payload as Payload).amount)
            Unit
        }
        15 -> LambdaWrapper(3, c as HostLambda)
        16 -> {
            // The size packs width in the upper 32 bits and height in the lower 32 bits; for
            // example, (100 shl 32) or 50 is 100 by 50.
            val size = (p1 as PackedLong).v
            val packed = PacketHelpers.intSizeToSize(size)
            val holder = c as OverscrollState
            // The comparison runs before lastSize is overwritten, so it sees the previous size.
            val sameSize = Geometry.sameSize(packed, holder.lastSize)
            holder.lastSize = PacketHelpers.intSizeToSize(size)
            if (!sameSize) {
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // Top, bottom, topEnd and bottomEnd edges get width then height; the left, right,
                // startEnd and endEnd edges get them swapped.
                holder.topEdge.setSize(width, height)
                holder.bottomEdge.setSize(width, height)
                holder.leftEdge.setSize(height, width)
                holder.rightEdge.setSize(height, width)
                holder.topEndEdge.setSize(width, height)
                holder.bottomEndEdge.setSize(width, height)
                holder.startEndEdge.setSize(height, width)
                holder.endEndEdge.setSize(height, width)
            }
            if (!sameSize) {
                holder.invalidateLayer()
                holder.refreshEdges()
            }
            Unit
        }
        17 -> {
            val scope = p1 as s0.c_2
            val state = c as OutlineState
            val command: DrawCommand
            // Draws nothing (NoOp) when density times radius is negative or the smaller side is 0.
            // Either way, a DrawCommand(22, false) is stored in scope.action and returned.
            if (scope.density * state.radius >= 0f && Geometry.minDimension(scope.drawContext.size()) > 0f) {
                // A radius nearly equal to 0 still gives 1 pixel; otherwise ceil(density*radius)
                // is capped at ceil(minDimension/2). Example: density 2 and radius 3.3 give 7, and
                // a smaller side of 10 caps it at 5.
                var radius = 1f
                if (!UnitMath.floatsNearlyEqual(state.radius, 0f)) {
                    radius = ceil(scope.density * state.radius)
                }
                val minDimension = Geometry.minDimension(scope.drawContext.size())
                val rad = min(radius, ceil(minDimension / 2f))
                val tlRadius = rad / 2f
                val topLeft = StreamUtils.packFloats(tlRadius, tlRadius)
                val size = SizePacking.packSize(
                    Geometry.widthOf(scope.drawContext.size()) - rad,
                    Geometry.heightOf(scope.drawContext.size()) - rad
                )
                // True when the doubled radius exceeds the smaller side; for example, with a
                // smaller side of 9, rad = ceil(4.5) = 5, and 10 > 9.
                val isStroke = 2f * rad > Geometry.minDimension(scope.drawContext.size())
                val outline = state.outlines.outline(scope.drawContext.size(), scope.drawContext.layoutDirection, scope)
                if (outline is RoundRectOutline) {
                    val paint = state.paint
                    val rect = outline.rect
                    if (StreamUtils.isRectangular(rect)) {
                        val cornerRadius = rect.topLeftCorner
                        val stroke = StrokeStyle(rad, 0f, 0, 0, 30)
                        command = DrawCommand(22, false)
                        command.block = l.n_2(isStroke, paint, cornerRadius, tlRadius, rad, topLeft, size, stroke)
                    } else {
                        // The path is created once, cached on the state and reused; reset clears
                        // the previous outline before the new rect is added.
                        if (state.cache == null) {
                            val holder = CacheHolder()
                            holder.path = null
                            state.cache = holder
                        }
                        val cacheHolder = state.cache!!
                        var path = cacheHolder.path
                        if (path == null) {
                            path = Factory.createPath()
                            cacheHolder.path = path
                        }
                        path.reset()
                        path.add(rect)

                        // Unless the doubled radius exceeds the smaller side, a second round rect,
                        // built from rad, rad and the size shrunk by rad with each corner scaled
                        // by rad, is combined into the path with op 0.
                        if (!isStroke) {
                            val insetPath = Factory.createPath()
                            val width = rect.width() - rad
                            val height = rect.height() - rad

                            val tl = CornerMath.scaleCorner(rect.topLeftCorner, rad)
                            val tr = CornerMath.scaleCorner(rect.topRightCorner, rad)
                            val bl = CornerMath.scaleCorner(rect.bottomLeftCorner, rad)
                            val br = CornerMath.scaleCorner(rect.bottomRightCorner, rad)

                            insetPath.add(RoundRectangle(rad, rad, width, height, tl, tr, br, bl))
                            path.combine(path, insetPath, 0)
                        }
                        command = DrawCommand(22, false)
                        command.block = androidx.navigation.compose.w_2(path, 13, paint)
                    }
                } else {
                    // Only RoundRectOutline and PathOutline are handled; any other outline throws
                    // UnexpectedResult.
                    if (outline !is PathOutline) {
                        throw UnexpectedResult()
                    }
                    val paint = state.paint
                    // When the doubled radius exceeds the smaller side, the whole area is filled
                    // from the origin; otherwise a stroke of width rad is drawn, inset by half of
                    // rad on each axis and shrunk by rad.
                    val offset = if (isStroke) PointValue.Zero else topLeft
                    val drawSize = if (isStroke) scope.drawContext.size() else size
                    val style = if (isStroke) FillStyle else StrokeStyle(rad, 0f, 0, 0, 30)
                    command = DrawCommand(22, false)
                    command.block = ColorFilterOp(paint, offset, drawSize, style, 1)
                }
            } else {
                command = DrawCommand(22, false)
                command.block = NoOp
            }
            scope.action = command
            command
        }
        18 -> {
            val animator = c as Animator
            if (animator.active) {
                animator.effect.anim()
            }
            Unit
        }
        19 -> {
            val coordinates = p1 as h1.q_2
            val dragState = c as DragState
            // attached is checked again after onPositioned runs, and the listener is read only if
            // it still holds.
            if (dragState.attached) {
                dragState.onPositioned.invoke(coordinates)
                var listener: ((h1.q_2) -> Any?)? = null
                if (dragState.attached) {
                    listener = dragState.currentValueOf(PositionCallbacks.listenerKey) as ((h1.q_2) -> Any?)?
                }
                listener?.invoke(coordinates)
            }
            Unit
        }
        20 -> {
            val floatValue = (p1 as Number).toFloat()
            val fling = c as Fling
            val scrollState = fling.scrollState
            // The carried remainder is added, then the result is clamped to 0 to the range
            // maximum; only whole pixels are applied and the fraction is carried forward. Example:
            // value 10, input 2.7 and remainder 0.4 give 13.1; 3 pixels are applied, 0.1 is
            // carried, and 2.7 is returned.
            val scroll = scrollState.value() + floatValue + fling.remainder
            val clamped = MathUtils.clamp(scroll, 0f, fling.range.maxValue())
            val unclamped = scroll == clamped
            val delta = clamped - scrollState.value()
            val rounded = delta.roundToInt()
            scrollState.value(scrollState.value() + rounded)
            fling.remainder = delta - rounded
            // When clamped, the delta actually reached is returned instead; with a maximum of 12
            // in the example above, 2 is returned.
            if (!unclamped) delta else floatValue
        }
        21 -> {
            (c as Waiter).release()
            Unit
        }
        22 -> {
            (c as SelectionHost).events.coordinates = p1 as h1.q_2
            Unit
        }
        23 -> {
            val validator = (c as Focus).validator
            // With no validator, every value is accepted.
            if (validator != null) validator.accepts(p1) else true
        }
        24 -> {
            val event = p1 as Event

            val id: Int
            // The post-increment under IdGen.lock gives each registration a distinct id; a counter
            // of 7 yields id 7 and leaves 8.
            synchronized(IdGen.lock) {
                id = IdGen.counter++
            }
            val listener = c as (Event) -> Boolean
            Registration(id, event, listener)
        }
        25 -> {
            val store = c as Store
            synchronized(store.lock) {
                // Both entry and its key must be non-null here, or !! throws while the lock is
                // held.
                val entry = store.entry!!
                val listenerId = entry.key!!
                val index = entry.index
                var set = entry.listeners
                // A missing listener set is created once and stored both on the entry and in
                // entry.map under the key, so later calls reuse it.
                if (set == null) {
                    set = ListenerSet()
                    entry.listeners = set
                    entry.map.set(listenerId, set)
                }
                entry.dispatch(p1, index, listenerId, set)
            }
            Unit
        }
        26 -> {
            SemanticsDispatcher.sendEvent(p1 as SemanticsTarget, (c as SemanticsHolder).node)
            Unit
        }
        27 -> {
            val floatValue = (p1 as Number).toFloat()
            val target = c as Scroller
            val holder = target.offsetState
            // The input is negated here and the result negated back, so a negative delta scrolls
            // forward; at an edge in the drag's direction nothing is consumed.
            var delta = -floatValue
            var consumed = 0f
            // No drag is applied when the negated delta points toward an edge that cannot scroll
            // further in that direction; the result is then 0.
            if ((!(delta < 0f) || target.canScrollForward()) && (!(delta > 0f) || target.canScrollBackward())) {
                // On entry, the pending scroll must be within half a pixel, or error throws
                // IllegalStateException.
                if (!(abs(target.pendingScroll) <= 0.5f)) {
                    error("entered drag with non-zero pending scroll: ${target.pendingScroll}")
                }
                target.pendingScroll += delta
                // Amounts up to half a pixel only accumulate. For example, a delta of 0.3 from 0
                // leaves 0.3 pending and still counts as consumed.
                if (abs(target.pendingScroll) > 0.5f) {
                    val pos = holder.value as ScrollPosition
                    val pending = target.pendingScroll
                    val pixels = pending.roundToInt()
                    val anchor = target.anchor
                    // The rounded pixels must be movable by the position and, when one is set, by
                    // the anchor before moveTo runs; otherwise node?.j() runs. In both paths,
                    // adjust receives the part of pending that was used.
                    val canMove = pos.canMove(pixels, !target.reverse)
                    val canAdjust = if (canMove && anchor != null) anchor.canMove(pixels, true) else canMove
                    if (canAdjust) {
                        target.moveTo(pos, target.reverse, true)
                        target.scrollTrigger.value = Unit
                        target.adjust(pending - target.pendingScroll, pos)
                    } else {
                        target.node?.j()
                        target.adjust(pending - target.pendingScroll, holder.value as ScrollPosition)
                    }
                }
                // A residue above half a pixel is taken out of the consumed amount and reset to 0.
                if (!(abs(target.pendingScroll) <= 0.5f)) {
                    delta -= target.pendingScroll
                    target.pendingScroll = 0f
                }
                consumed = delta
            }
            -consumed
        }
        28 -> LambdaWrapper(4, c as ScopeOwner)
        else -> LambdaWrapper(5, c as ListHolder)
    }
}
