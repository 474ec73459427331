// Stand-in for Jetpack Compose runtime: BroadcastFrameClock under the name WaiterQueue (its awaiters are Waiter).
package app.base

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * A frame clock whose frames are sent by sendFrame: every awaiter then gets the same frame time.
 * onNewAwaiters is told when the first awaiter arrives (the recomposer then runs a frame).
 */
class WaiterQueue(private val onNewAwaiters: (() -> Unit)?) : FrameClock {

    @JvmField
    val lock = Any()

    @JvmField
    var waiters = ArrayList<Waiter>()

    fun hasAwaiters(): Boolean = synchronized(lock) { waiters.isNotEmpty() }

    fun sendFrame(frameTimeNanos: Long) {
        val sent = synchronized(lock) {
            val current = waiters
            waiters = ArrayList()
            current
        }
        for (waiter in sent) {
            waiter.resume(frameTimeNanos)
        }
    }

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        val waiter = Waiter(onFrame, continuation as Continuation<Any?>)
        val first = synchronized(lock) {
            waiters.add(waiter)
            waiters.size == 1
        }
        continuation.invokeOnCancellation {
            synchronized(lock) { waiters.remove(waiter) }
        }
        if (first) {
            onNewAwaiters?.invoke()
        }
    }
}

/** One withFrame call waiting for its frame. */
class Waiter(private val onFrame: (Long) -> Any?, private val continuation: Continuation<Any?>) {

    fun resume(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
