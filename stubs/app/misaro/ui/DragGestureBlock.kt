// Stand-in for Jetpack Compose foundation: the style canvas's drag detector block (drag start, moves and end written to the canvas states).
package app.misaro.ui

import app.base.MutableStateHolder2
import app.input.PointerScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The UI stand-in turns composables into Android views and delivers no pointer events to gesture
 * blocks, so this block has no events to wait for and says so.
 */
class DragGestureBlock(
    @JvmField val active: Ref.ObjectRef<Any?>,
    @JvmField val position: Ref.ObjectRef<Any?>,
    @JvmField val controller: Any?,
    @JvmField val first: MutableStateHolder2<*>,
    @JvmField val second: MutableStateHolder2<*>,
    @JvmField val third: MutableStateHolder2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerScope) {
        throw UnsupportedOperationException("no pointer events under the UI stand-in")
    }
}
