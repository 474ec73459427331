package app.misaro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The import block the view model runs on the IO dispatcher: a ReferenceImporter run.
class ImportImagesTask(
    private val uris: ArrayList<String>,
    private val engine: MisaRoEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ImportResult {
    override suspend fun invoke(scope: CoroutineScope): ImportResult = ReferenceImporter(uris, engine).run()
}
