package app.misaro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The import block the view model runs on the IO dispatcher (CoroutineStep kind 9): a
// ReferenceImporter run over the given URI strings.
class ImportImagesTask(
    private val uris: ArrayList<*>,
    private val engine: MisaRoEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { ReferenceImporter(uris.mapTo(ArrayList()) { it as String }, engine).run() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<ImportResult>)
}
