package app.ui.slider

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input block that runs the gesture handler picked by [kind] for every gesture. */
internal fun sliderFlowCollector(
    kind: Int,
    target: MutableState<*>
): suspend PointerInputScope.() -> Unit = {
    when (kind) {
        // Kind 0 uses the collect block; every other kind falls back to the set block.
        0 -> awaitEachGesture(sliderCollectBlock(target))
        else -> awaitEachGesture(sliderSetBlock(target))
    }
}

/**
 * Hands the press of one gesture to the collector that [target] holds (a `(Boolean) -> Unit`):
 * true when the pointer goes down, false when it is lifted or gone (the compare hold).
 */
@Suppress("UNCHECKED_CAST")
internal fun sliderCollectBlock(target: MutableState<*>): suspend AwaitPointerEventScope.() -> Unit = {
    awaitHold { pressed -> (target as MutableState<(Boolean) -> Unit>).value.invoke(pressed) }
}

/** Sets [target] (a `MutableState<Boolean>`) to whether the gesture's pointer is down. */
@Suppress("UNCHECKED_CAST")
internal fun sliderSetBlock(target: MutableState<*>): suspend AwaitPointerEventScope.() -> Unit = {
    awaitHold { pressed -> (target as MutableState<Boolean>).value = pressed }
}

private suspend fun AwaitPointerEventScope.awaitHold(onPress: (Boolean) -> Unit) {
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    onPress(true)
    try {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            change.consume()
            if (!change.pressed) break
        }
    } finally {
        onPress(false)
    }
}
