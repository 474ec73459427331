// Stand-in for Jetpack Compose runtime: MonotonicFrameClock under the name FrameClock.
package app.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Gives frames: withFrame suspends until the next frame and runs onFrame with its time in
 * nanoseconds. A recomposer's loop takes the clock of the context it runs in; effects get the
 * recomposer's own clock (WaiterQueue) in their context.
 */
interface FrameClock : CoroutineContext.Element {

    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    /** withFrame called with an explicit continuation (raw name k). */
    fun k(onFrame: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withFrame(onFrame) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object Key : CoroutineContext.Key<FrameClock>

    /** A clock whose frame comes at once (for a loop run without a display). */
    object Immediate : FrameClock {
        override suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }
}
