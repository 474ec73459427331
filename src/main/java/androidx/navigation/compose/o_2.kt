package androidx.navigation.compose

import android.net.Uri
import app.bitmap.BitmapLoader
import app.misaro.BitmapHolder
import app.misaro.MisaRoEngine
import app.misaro.StyleTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The target loader (BranchedContinuation branch 7 runs it on the IO dispatcher): the picked photo
 * at uri becomes the StyleTarget, its id the SHA-256 of the photo's bytes (so the same photo picked
 * again meets the styles already fetched for it), its preview decoded with the longer side at most
 * 2048.
 */
class o_2(
    private val engine: MisaRoEngine,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> StyleTarget {
    override suspend fun invoke(scope: CoroutineScope): StyleTarget {
        val source = Uri.parse(uri)
        val resolver = engine.context.contentResolver
        val id = MisaRoEngine.computeSha256(engine, source)
        val bitmap = BitmapLoader.decodeScaled(resolver, source, 2048)
        return StyleTarget(id, uri, resolver.getType(source), BitmapHolder(bitmap))
    }
}
