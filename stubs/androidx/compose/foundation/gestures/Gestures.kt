// Stand-in for Jetpack Compose foundation: awaitEachGesture and awaitFirstDown on the pointer input stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerHost
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs block for each gesture, from a first press to all pointers up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            // Waits for the gesture's end when block returned with a pointer still down.
            var last = (this as? PointerHost)?.lastEvent
            while (last != null && last.changes.any { it.pressed }) {
                last = awaitPointerEvent()
            }
        }
    }
}

/** Waits for the first press (unconsumed, if requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}
