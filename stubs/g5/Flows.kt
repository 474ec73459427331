// Stand-ins for kotlinx.coroutines.flow's operators under their renamed names: u_2.k collect, v_2.e
// emitAll from a channel, v_2.f first(predicate). Each hands on to the library; the caller's
// continuation comes last, as compiled suspend calls do.
@file:Suppress("UNCHECKED_CAST")

package g5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

object u_2 {
    @JvmStatic
    fun k(flow: Any?, collector: Any?, completion: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(completion)
}

object v_2 {
    // emitAll(channel); consume is always true here, as emitAll consumes the channel.
    @JvmStatic
    fun e(collector: Any?, channel: Any?, consume: Boolean, completion: Continuation<Any?>): Any? =
        suspend { (collector as FlowCollector<Any?>).emitAll(channel as ReceiveChannel<Any?>) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun f(flow: Any?, predicate: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(completion)
}
