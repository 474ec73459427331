// Stand-in for kotlinx.coroutines' BufferedChannel in the app's copy of the channel
// classes: hands each call on to a library channel. The suspending calls take the caller's
// continuation last, as compiled suspend calls do.
package app.channels

import app.coroutines.context.Continuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class ChannelImpl(capacity: Int) {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    // Closes (or cancels) the channel; true when this call did it.
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        val open = !channel.isClosedForReceive
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })
        return open
    }

    fun pollValue(): Any? = channel.tryReceive()

    fun sendValue(element: Any?): Any? = channel.trySend(element)

    fun sendSuspend(element: Any?, completion: Continuation): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(completion)

    fun receiveSuspend(completion: Continuation): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion)
}
