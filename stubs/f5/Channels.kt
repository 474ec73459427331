// Stand-ins for kotlinx.coroutines.channels under their renamed names: p_2 ReceiveChannel (cancel
// named a), b_2 Channel (trySend named n), a_2 its iterator (hasNext named b, next named c), i_2.a
// the Channel(...) factory. Each hands on to the library's own channel. The suspending calls take
// the caller's continuation last, as compiled suspend calls do.
@file:Suppress("UNCHECKED_CAST")

package f5

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

interface p_2 : ReceiveChannel<Any?> {
    fun a(cause: CancellationException?) = cancel(cause)
}

interface b_2 : Channel<Any?>, p_2 {
    fun n(element: Any?): Any? = trySend(element)
}

class ChannelView(channel: Channel<Any?>) : b_2, Channel<Any?> by channel

class a_2(channel: b_2) {
    private val iterator = channel.iterator()

    fun b(completion: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(completion)

    fun c(): Any? = iterator.next()
}

object i_2 {
    // Channel(capacity, onBufferOverflow); the last argument is the defaults mask.
    @JvmStatic
    fun a(capacity: Int, overflow: Any?, defaults: Int): b_2 =
        ChannelView(Channel(capacity, if (defaults and 2 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow as BufferOverflow))
}
