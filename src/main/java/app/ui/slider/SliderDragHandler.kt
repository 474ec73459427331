/*
 * Turns one press on the style pad into position updates and recognises a second tap. updateValue
 * maps each pointer point to a StylePadPosition and calls the callback only when that value
 * changes. timestampRef and offsetRef carry the previous tap's time and place from one press to
 * the next.
 */
package app.ui.slider

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import app.misaro.PadLayout
import app.misaro.PadPoint
import app.misaro.StylePadPosition

/**
 * Handles one press on the pad: moves the value while the pointer is dragged and
 * runs the action on a second tap that stays close in time and place and does not move.
 */
internal fun sliderDragHandler(
    timestampRef: Ref.LongRef,
    offsetRef: Ref.ObjectRef<Offset>,
    layout: PadLayout,
    valueState: MutableState<StylePadPosition>,
    positionState: MutableState<(StylePadPosition) -> Unit>,
    actionState: MutableState<() -> Unit>
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    val position = valueState.value
    val offset = down.position
    var startTime = down.uptimeMillis
    val start = PadPoint(offset.x, offset.y)
    val secondTap = startTime - timestampRef.element <= viewConfiguration.doubleTapTimeoutMillis &&
        (offset - offsetRef.element).getDistance() <= viewConfiguration.touchSlop * 3
    val valueRef = Ref.ObjectRef<StylePadPosition>()
    valueRef.element = position
    if (!layout.isPressWithin(position, start)) {
        // A press off the thumb jumps the value to the press point, because here press equals
        // offset.
        updateValue(
            layout,
            position,
            start,
            valueRef,
            positionState,
            down.position
        )
    }
    down.consume()
    var dragged = false
    var lastPosition: Offset
    while (true) {
        val next = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
        // The pointer has left the event stream, so the down point stands as the tap place.
        if (next == null) {
            lastPosition = offset
            break
        }
        lastPosition = next.position
        if (next.pressed) {
            // Moving past touchSlop from the down point makes the press a drag, which rules out
            // the second-tap action.
            if ((lastPosition - down.position).getDistance() > viewConfiguration.touchSlop) {
                dragged = true
            }
            updateValue(
                layout,
                position,
                start,
                valueRef,
                positionState,
                next.position
            )
            next.consume()
            continue
        }
        // The lift time replaces the down time, so the next double-tap window counts from the
        // release.
        startTime = next.uptimeMillis
        next.consume()
        break
    }
    if (secondTap && !dragged) {
        actionState.value.invoke()
        timestampRef.element = 0L
    } else {
        timestampRef.element = startTime
        offsetRef.element = lastPosition
    }
}

private fun updateValue(
    layout: PadLayout,
    start: StylePadPosition,
    press: PadPoint,
    valueRef: Ref.ObjectRef<StylePadPosition>,
    callback: MutableState<(StylePadPosition) -> Unit>,
    offset: Offset
) {
    // A press on the thumb moves it by the drag delta from its own point, so the thumb does not
    // jump under the finger.
    val startPoint = if (layout.isPressWithin(start, press)) {
        layout.positionToPoint(start)
    } else {
        press
    }
    val x = startPoint.x + offset.x - press.x
    val y = startPoint.y + offset.y - press.y
    val newPos = if (layout.contentWidth <= 0f) {
        StylePadPosition(0.5, (0.5 * 100).roundToInt())
    } else {
        val cx = ((x - layout.inset) / layout.contentWidth).toDouble()
            .coerceIn(0.0, 1.0)
        // Screen y grows downward, so the top edge gives 1. For example, inset 10, width 200, x
        // 110 and y 60 give cx 0.5 (second field 50) and tone 0.75.
        val toneFactor = 1 - ((y - layout.inset) / layout.contentWidth)
        StylePadPosition(
            toneFactor.toDouble().coerceIn(0.0, 1.0),
            (cx * 100).roundToInt()
        )
    }
    if (newPos == valueRef.element) {
        return
    }
    valueRef.element = newPos
    callback.value.invoke(newPos)
}
