package app.purchase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The products' load as a coroutine body (scope, continuation): kind 1 for a PurchaseViewModel
 * owner, any other for a PurchaseModel.
 */
class LoadProducts(@JvmField val owner: Any, completion: Continuation<Any?>?, @JvmField val kind: Int) : t4.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val model = if (kind == 1) (owner as PurchaseViewModel).model else owner as PurchaseModel
        @Suppress("UNCHECKED_CAST")
        return suspend { model.loadProducts() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
