// Stand-in for kotlinx.coroutines' launch, withContext and handleCoroutineException under a
// readable name.
package app.coroutines

import coroutines.JobHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.withContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): JobHandle =
        d5.y.n(scope, context, block, defaults)

    // An undelivered failure goes to the context's exception handler.
    @JvmStatic
    fun handleUndelivered(cause: Throwable, context: CoroutineContext) = handleCoroutineException(context, cause)

    suspend fun <T> switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
