package app.coroutines

import app.misaro.MisaRoEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reference list load as a block the view model runs on the IO dispatcher (kind 2, the only
 * kind its callers build): the engine's references with their thumbnails.
 */
open class r0_2(
    private val engine: MisaRoEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { StyleCoroutine().loadImages(engine) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
