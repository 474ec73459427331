// Stand-in for kotlinx.coroutines.channels.ChannelIterator in the app's copy of the
// channel classes: iterates the library channel behind a ChannelImpl.
package app.channels

import app.coroutines.context.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelIterator(delegate: ChannelImpl) {
    private val iterator = delegate.channel.iterator()

    fun hasNext(completion: Continuation): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(completion)

    fun next(): Any? = iterator.next()
}
