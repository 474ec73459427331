package app.ui.slider

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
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
