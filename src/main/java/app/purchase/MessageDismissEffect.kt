package app.purchase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The Pro screen's message effect (keyed on the message): the message shows for 2.5 s, then is
 * cleared. kind 0 for a PurchaseViewModel owner, any other for a PurchaseModel.
 */
class MessageDismissEffect(@JvmField val owner: Any, completion: Continuation<Any?>?, @JvmField val kind: Int) : t4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val model = if (kind == 0) (owner as PurchaseViewModel).model else owner as PurchaseModel
        @Suppress("UNCHECKED_CAST")
        return suspend {
            delay(2_500L)
            model.clearMessage()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
