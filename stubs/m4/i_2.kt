// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name
// (create named b, invokeSuspend named o and handed the raw result).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package m4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), k4.d_2 {
    abstract fun b(value: Any?, completion: k4.d_2): k4.d_2

    abstract fun o(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(value, k4.d_2.of(completion)) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        b(null, k4.d_2.of(completion)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
