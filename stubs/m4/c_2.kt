// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name
// (invokeSuspend named o, handed the raw result): the state-machine continuation of a suspend function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package m4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion), k4.d_2 {
    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
