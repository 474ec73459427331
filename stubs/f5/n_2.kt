// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its renamed name: a scope and the channel its block sends into (b0 starts the block; the channel closes when it ends).
package f5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class n_2(private val context: CoroutineContext, private val channel: b_2) : b_2 by channel, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    /** start(start mode, receiver, block). */
    fun b0(start: Int, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        val job = CoroutineScope(context).launch(start = CoroutineStart.entries[start]) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) }
        }
        job.invokeOnCompletion { channel.close(it) }
    }
}
