package androidx.navigation.compose

import android.net.Uri
import app.bitmap.BitmapLoader
import app.misaro.BitmapHolder
import app.misaro.MisaRoEngine
import app.misaro.StyleTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The target loader, a block BranchedContinuation branch 7 runs on the IO dispatcher: the picked
 * photo at uri becomes the StyleTarget, its id the SHA-256 of the photo's bytes (so the same photo
 * picked again meets the styles already fetched for it), its preview decoded with the longer side
 * at most 2048.
 */
class o_2(
    private val engine: MisaRoEngine,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (::load).startCoroutineUninterceptedOrReturn(completion as Continuation<StyleTarget>)

    private suspend fun load(): StyleTarget {
        val source = Uri.parse(uri)
        val resolver = engine.context.contentResolver
        val id = MisaRoEngine.computeSha256(engine, source)
        val bitmap = BitmapLoader.decodeScaled(resolver, source, 2048)
        return StyleTarget(id, uri, resolver.getType(source), BitmapHolder(bitmap))
    }
}
