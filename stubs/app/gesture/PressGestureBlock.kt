// Stand-in for Jetpack Compose foundation: the tap detector's gesture block (press, release, cancel reported to the tracker and callbacks).
package app.gesture

import app.input.PointerScope
import app.interaction.PressTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The UI stand-in turns composables into Android views and delivers no pointer events to gesture
 * blocks, so this block has no events to wait for and says so.
 */
class PressGestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: PressTracker,
    @JvmField val state: Any?,
    @JvmField val callbacks: GestureCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        throw UnsupportedOperationException("no pointer events under the UI stand-in")
    }
}
