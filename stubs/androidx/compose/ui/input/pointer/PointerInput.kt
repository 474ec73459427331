// Stand-in for Jetpack Compose UI: pointer input (events, changes, scopes), fed from an Android view's touch events.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.UiDispatcher
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.WeakHashMap

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    /** The size of the node's view, in pixels. */
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The pointer input of one view: its touch events go to the running blocks as pointer events. */
class PointerHost private constructor(private val view: View) : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val scope = CoroutineScope(UiDispatcher() + Job())
    private val keys = HashMap<Any?, Job>()
    // Blocks bound but not started yet, by key.
    private val pending = LinkedHashMap<Any?, Any>()

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val touchSlop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
    }

    override val size: IntSize
        get() = IntSize(view.width, view.height)

    init {
        view.setOnTouchListener { _, event -> onTouch(event) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onTouch(event: MotionEvent): Boolean {
        val pressed = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> false
            else -> return true
        }
        val change = PointerInputChange(
            event.getPointerId(0).toLong(), event.eventTime, Offset(event.x, event.y),
            pressed, event.actionMasked != MotionEvent.ACTION_DOWN,
        )
        // As in Compose, a block starts with the first event that reaches it (the view is laid out by then).
        for ((key, block) in pending) {
            keys[key] = scope.launch {
                (block as suspend PointerInputScope.() -> Unit).invoke(this@PointerHost)
            }
        }
        pending.clear()
        events.trySend(PointerEvent(listOf(change)))
        return true
    }

    /** The last event handed out (awaitEachGesture waits from it for the gesture's end). */
    var lastEvent: PointerEvent? = null

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        events.receive().also { lastEvent = it }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    private fun start(key: Any?, block: Any) {
        if (keys[key]?.isActive == true) return
        pending[key] = block
    }

    companion object {
        private val hosts = WeakHashMap<View, PointerHost>()

        /** Binds the node's pointerInput blocks to view, each started once per key. */
        @JvmStatic
        fun bind(node: LayoutNode, view: View) {
            val host = hosts.getOrPut(view) { PointerHost(view) }
            for (element in node.info.pointers) {
                host.start(element.shape, element.value)
            }
        }
    }
}

/** Modifier.pointerInput(key, block): block runs on the node's view's touch events, again when key changes. */
fun pointerInput(modifier: ui.Modifier, key: Any?, block: suspend PointerInputScope.() -> Unit): p0.l_2 {
    val element = p0.Element.of(p0.Element.POINTER, block)
    element.shape = key
    return element.on(modifier)
}
