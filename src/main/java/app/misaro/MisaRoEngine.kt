/*
 * Keeps one GL renderer alive across style calls and uploads the input bitmap and model weights to
 * it only when a different object arrives. The preview and export paths both hold styleMutex while
 * they drive the renderer, so the cached input, the cached style and the ring of output bitmaps
 * are used by one caller at a time. Preview passes render into a rotating set of three reusable
 * bitmaps, while export hands the renderer to a saver. close releases the renderer, forgets the
 * cached input and style, and recycles the ring. Companion helpers turn a bitmap into a downscaled
 * packed RGB raster and hash a content URI.
 */
package app.misaro

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import app.broker.ImageRaster
import app.broker.ModelWeights
import app.coroutines.StyleCoroutine
import app.renderer.GlRenderer
import app.renderer.RenderPass
import app.misaro.cache.StyleCache
import app.stylize.StyledImageSaver
import app.stylize.StylizeOptions
import java.io.Closeable
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class MisaRoEngine(
    val context: Application,
) : Closeable {
    val referenceStore = StyleCache(context.filesDir.resolve("style-transfer/references"))
    private val transferer = StyledImageSaver(context)
    /**
     * Holds at most 64 entries, because the default sizeOf counts each entry as one.
     */
    internal val referenceCache = LruCache<String, ReferenceRaster>(64)
    internal val bitmapCache = LruCache<String, BitmapHolder>(24)
    private val inferenceMutex = Mutex()
    val styleMutex = Mutex()
    private var currentRenderer: GlRenderer? = null
    private var lastInput: Bitmap? = null
    private var lastStyle: ModelWeights? = null

    override fun close() {
        currentRenderer?.close()
        currentRenderer = null
        // A renderer made later holds neither, so both are uploaded again.
        lastInput = null
        lastStyle = null
        bitmaps.forEach { it.recycle() }
        bitmaps = emptyList()
    }

    /**
     * Callers must hold styleMutex, because this reads and writes the shared renderer and the
     * cached input and style without locking.
     */
    suspend fun applyStyle(bitmap: Bitmap, style: ModelWeights): GlRenderer {
        val renderer = currentRenderer ?: GlRenderer.create().also { currentRenderer = it }
        // Compares by identity, so an equal but distinct bitmap is uploaded again, while pixels
        // changed inside the same object are not.
        if (lastInput !== bitmap) {
            withContext(renderer.dispatcher) {
                StyleCoroutine().setSource(renderer, bitmap)
            }
            lastInput = bitmap
        }
        if (lastStyle !== style) {
            withContext(renderer.dispatcher) {
                StyleCoroutine().setupModel(style, renderer)
            }
            lastStyle = style
        }
        return renderer
    }

    suspend fun applyStyleWithStrength(input: StyleInput, style: ModelWeights, strength: KernelStrength): BitmapHolder {
        // With both tone and color at zero, the input is returned as is, with no lock taken and no
        // pass rendered.
        if (strength.tone == 0f && strength.color == 0f) return input.bitmapHolder
        styleMutex.withLock {
            val renderer = applyStyle(input.bitmapHolder.bitmap, style)
            val first = bitmaps.firstOrNull()
            // The ring is rebuilt whenever the input size changes, so every output bitmap matches
            // the input dimensions.
            if (first == null || first.width != input.bitmapHolder.bitmap.width || first.height != input.bitmapHolder.bitmap.height) {
                bitmaps.forEach { it.recycle() }
                // Each returned holder wraps a ring bitmap, so its pixels are overwritten three
                // calls later.
                bitmaps = List(3) {
                    Bitmap.createBitmap(input.bitmapHolder.bitmap.width, input.bitmapHolder.bitmap.height, Bitmap.Config.ARGB_8888)
                }
                bitmapIndex = 0
            }
            val output = bitmaps[bitmapIndex]
            // Advances round-robin, so index 2 wraps to (2 + 1) % 3 = 0.
            bitmapIndex = (bitmapIndex + 1) % bitmaps.size
            withContext(renderer.dispatcher) {
                RenderPass(renderer, output, strength.tone, strength.color, strength.amplification)
            }
            return BitmapHolder(output)
        }
    }

    private var bitmapIndex = 0
    private var bitmaps: List<Bitmap> = emptyList()

    suspend fun exportStyled(input: StyleInput, style: ModelWeights, strength: KernelStrength, options: StyleExportRequest): ExportOptions {
        styleMutex.withLock {
            val renderer = applyStyle(input.bitmapHolder.bitmap, style)
            // Clearing this makes the next applyStyle upload the source bitmap again.
            lastInput = null
            val stylizeOptions = StylizeOptions().apply {
                format = options.format
                watermarked = options.watermarked
            }
            return transferer.processStyledImage(
                Uri.parse(input.sourceUri),
                renderer,
                strength.tone,
                strength.color,
                strength.amplification,
                stylizeOptions,
            )
        }
    }

    companion object {
        internal fun Bitmap.toRgbImage(engine: MisaRoEngine): ImageRaster {
            // Caps the longer side at 1024; for example, 4000x3000 gives a scale of 0.256 and a
            // raster of 1024x768.
            val target = if (width > 1_024 || height > 1_024) {
                val scale = 1_024f / maxOf(width, height)
                Bitmap.createScaledBitmap(
                    this,
                    maxOf(1, (width * scale).roundToInt()),
                    maxOf(1, (height * scale).roundToInt()),
                    true,
                )
            } else {
                this
            }
            val colors = IntArray(target.width * target.height)
            target.getPixels(colors, 0, target.width, 0, 0, target.width, target.height)
            val rgb = ByteArray(colors.size * 3)
            // Packs each ARGB pixel into three bytes in R, G, B order, dropping alpha; toByte
            // keeps the low eight bits of each shifted value.
            colors.forEachIndexed { index, color ->
                rgb[index * 3] = (color shr 16).toByte()
                rgb[index * 3 + 1] = (color shr 8).toByte()
                rgb[index * 3 + 2] = color.toByte()
            }
            val result = ImageRaster(target.width, target.height, rgb)
            // Only the scaled copy is recycled, because the receiver belongs to the caller.
            if (target !== this) target.recycle()
            return result
        }

        internal fun computeSha256(engine: MisaRoEngine, uri: Uri): String {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            val inputStream = engine.context.contentResolver.openInputStream(uri) ?: error("\u65e0\u6cd5\u8bfb\u53d6\u7167\u7247")
            inputStream.use { stream ->
                val buffer = ByteArray(64 * 1024)
                var read: Int
                // read returns -1 at end of stream, so the loop stops there, and a zero-length
                // read adds nothing to the digest.
                while (stream.read(buffer).also { read = it } >= 0) {
                    messageDigest.update(buffer, 0, read)
                }
            }
            return messageDigest.digest().toHexString()
        }
    }
}
