/*
 * Gathers the suspend steps of a stylize pipeline: keeping stored reference images and their
 * caches in step, decoding a photo at a size limited by device memory, stamping a two-line text
 * watermark with a soft shadow into that photo, uploading model tables and the source photo to GL
 * textures, and asking a server for the latest app version. The decoder always yields a mutable
 * ARGB_8888 bitmap, which is what the watermark's Canvas drawing and the source upload both need.
 * The GL methods bind and fill textures directly, so they must run where the renderer's GL context
 * is current.
 */
package app.coroutines

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLUtils
import android.os.Build
import android.util.Log
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible
import app.analytics.VersionInfo
import app.analytics.HttpRequester
import app.analytics.VersionHistoryEntry
import app.broker.DeferredAction
import app.broker.ModelPacket
import app.broker.ModelWeights
import app.exif.ExifWriter
import app.io.CloseHelper
import app.renderer.GlRenderer
import app.misaro.BitmapHolder
import app.misaro.ImageInput
import app.misaro.MisaRoEngine
import app.stylize.BitmapPair
import app.stylize.StyledImageSaver
import app.text.TextLayouter
import app.watermark.ColorMatchLabels
import app.watermark.FontFace
import app.watermark.ScriptType
import app.watermark.WatermarkFrame
import app.watermark.WatermarkLine
import app.watermark.WatermarkPoint
import app.watermark.WatermarkSpec

/**
 * Holds no state; each method works only on the objects passed to it.
 */
class StyleCoroutine {

    // Runs the blocking action so that cancelling the coroutine interrupts its thread.
    suspend fun blockingCall(
        context: CoroutineContext,
        holder: DeferredAction,
    ): Any? {
        return runInterruptible(context) { holder.execute() }
    }

    /**
     * Builds the reference list without the given id, hands that list to the store twice (first
     * removeUnlisted, then writeManifest), and only then evicts both caches so loadImages cannot
     * serve a stale bitmap for it. An unknown id leaves the list as it was but still clears any
     * cache entries for it.
     */
    suspend fun removeStyle(engine: MisaRoEngine, id: String) {
        val store = engine.referenceStore
        val remaining = store.loadReferences().filterNot { it.id == id }
        store.removeUnlisted(remaining)
        store.writeManifest(remaining)
        engine.bitmapCache.remove(id)
        engine.referenceCache.remove(id)
    }

    /**
     * Returns one ImageInput per stored reference, in store order. A cached bitmap is reused;
     * otherwise the file is decoded with decodeSampled at 256 and cached. A failed decode is
     * swallowed by runCatching, nothing is cached, and that reference gets a null holder instead
     * of being dropped.
     */
    suspend fun loadImages(engine: MisaRoEngine): List<ImageInput> {
        val bitmapCache = engine.bitmapCache
        return engine.referenceStore.loadReferences().map { reference ->
            val bitmap = bitmapCache[reference.id]?.bitmap
                ?: runCatching { CloseHelper.decodeSampled(reference.file, 256) }.getOrNull()?.also {
                    bitmapCache.put(reference.id, BitmapHolder(it))
                }
            ImageInput(reference.id, bitmap?.let(::BitmapHolder))
        }
    }

    /**
     * Draws the brand line and a localized caption into the bottom-right corner of input.bitmap,
     * in place. Text is first rendered into a patch covering only the padded ink box, then a
     * blurred alpha copy of the patch is laid down as a shadow before the patch itself. Returns
     * false, drawing nothing, when the image has a zero side, the caption is empty or the clamped
     * frame is empty.
     */
    suspend fun applyWatermark(saver: StyledImageSaver, input: BitmapPair): Boolean {
        val watermark = saver.watermarkRenderer
        val bitmap = input.bitmap
        // Pick the caption language from the system locale
        val locale: Locale? = Resources.getSystem().configuration.locales.get(0)
        // Example: zh with country TW and no script gives zh-Hant, zh with country HK gives zh-HK,
        // and zh-Hans-HK gives zh-Hans because the script test comes first. Other languages fall
        // back to en unless listed in PLAIN_LANGUAGE_TAGS.
        var lang = "en"
        val language = locale?.language?.takeIf { it.isNotEmpty() }
        if (locale != null && language != null) {
            lang = when {
                language == "zh" -> when {
                    locale.script == "Hans" -> "zh-Hans"
                    locale.country == "HK" || locale.country == "MO" -> "zh-HK"
                    locale.script == "Hant" || locale.country == "TW" -> "zh-Hant"
                    else -> "zh-Hans"
                }
                language == "pt" -> "pt-BR"
                language in ColorMatchLabels.PLAIN_LANGUAGE_TAGS -> language
                else -> lang
            }
        }
        // getValue throws when the tag has no entry, so every tag the mapping above can produce
        // must be a key of LABELS.
        var text: String = ColorMatchLabels.LABELS.getValue(lang) as String
        val imgWidth = bitmap.width
        val imgHeight = bitmap.height
        val measurer = watermark.emojiHelper
        val minSide = min(imgWidth, imgHeight)
        val spec: WatermarkSpec? = if (minSide > 0 && text.isNotEmpty()) {
            val side = minSide.toFloat()
            // Both sizes scale with the shorter side and never drop below 1. For a shorter side of
            // 2000 the brand size is 56 and the caption size 43.
            val brandSize = max((0.028f * side).roundToInt(), 1).toFloat()
            var captionSize = max((0.0215f * side).roundToInt(), 1).toFloat()
            val layouter = TextLayouter(lang, measurer)
            // Only the part before the first hyphen picks the script, so zh-Hant and zh-HK are
            // both CJK.
            val script = when (lang.substringBefore('-')) {
                "zh", "ja", "ko" -> ScriptType.CJK
                "th" -> ScriptType.THAI
                else -> ScriptType.LATIN
            }
            if (script == ScriptType.LATIN) {
                // Only Latin-script captions are uppercased, using the case rules of the caption's
                // own locale.
                text = text.uppercase(Locale.forLanguageTag(lang))
            }
            var brandSpacing = brandSize * 0.1993865f
            val brandLine = layouter.layout("ACME LENS", FontFace.BRAND, brandSize, brandSpacing, 0.96f, null)
            val brandWidth = brandLine.ink.width()
            var captionLine = layouter.layout(text, FontFace.CAPTION, captionSize, 0f, 0.92f, null)
            val captionBox = captionLine.ink
            // Fit the caption width to the brand line
            if (captionBox.width() > brandWidth) {
                // Shrinking stops at 85 percent: with brand 300 and caption 400 wide, the ratio
                // 0.75 is raised to 0.85, so the caption can stay wider than the brand, and the
                // brand spacing is widened later to meet it.
                captionSize *= max(brandWidth / captionBox.width(), 0.85f)
                captionLine = layouter.layout(text, FontFace.CAPTION, captionSize, 0f, 0.92f, null)
            } else if (script == ScriptType.THAI && captionBox.width() > 0f) {
                // Narrower Thai captions are enlarged instead, by at most 1.25: a caption 200 wide
                // under a brand 300 wide grows by 1.25, not 1.5.
                captionSize *= min(brandWidth / captionBox.width(), 1.25f)
                captionLine = layouter.layout(text, FontFace.CAPTION, captionSize, 0f, 0.92f, null)
            }
            val graphemes: List<String> = CloseHelper.splitGraphemes(text)
            // Indices after which extra letter spacing may be inserted
            val gaps: Set<Int> = if (script != ScriptType.THAI && graphemes.size >= 2) {
                val set = LinkedHashSet<Int>()
                for (i in 0 until graphemes.size - 1) {
                    // A gap follows every grapheme but the last unless that grapheme is a space,
                    // and in CJK text none falls between two CJK graphemes. For AB C the graphemes
                    // A, B, space, C give gaps {0, 1}.
                    if (graphemes[i] != " " && (script != ScriptType.CJK || !CloseHelper.isCjk(graphemes[i])
                            || !CloseHelper.isCjk(graphemes[i + 1]))
                    ) {
                        set.add(i)
                    }
                }
                set
            } else {
                emptySet()
            }
            // Narrower non-Thai captions are stretched to the brand width by spacing alone, in two
            // passes: the first spreads the shortfall evenly, the second corrects what that
            // leaves. With brand 300, plain caption 260 and 10 gaps the spacing is 4; if that lays
            // out at 296, the final spacing is 4 + 4/10 = 4.4.
            if (captionLine.ink.width() < brandWidth && script != ScriptType.THAI && gaps.isNotEmpty()) {
                val spacing = (brandWidth - layouter.layout(text, FontFace.CAPTION, captionSize, 0f, 0.92f, null)
                    .ink.width()) / gaps.size
                captionLine = layouter.layout(
                    text, FontFace.CAPTION, captionSize,
                    (brandWidth - layouter.layout(text, FontFace.CAPTION, captionSize, spacing, 0.92f, gaps)
                        .ink.width()) / gaps.size + spacing,
                    0.92f, gaps,
                )
            }
            val fittedCaptionBox = captionLine.ink
            val lines: Pair<WatermarkLine, WatermarkLine> =
                if (abs(fittedCaptionBox.width() - brandWidth) <= 0.5f) {
                    Pair(brandLine, captionLine)
                } else {
                    // Adjust the brand letter spacing to match the caption width
                    val targetWidth = fittedCaptionBox.width()
                    val brandGaps = CloseHelper.splitGraphemes("ACME LENS").size - 1
                    // Two rounds of the same correction move the brand width toward the caption
                    // width. Spacing never drops below 6 percent of the brand size, so against a
                    // much narrower caption the brand stays wider.
                    val minSpacing = brandSize * 0.06f
                    var fittedBrand = layouter.layout("ACME LENS", FontFace.BRAND, brandSize, brandSpacing, 0.96f, null)
                    for (i in 0 until 2) {
                        brandSpacing = max((targetWidth - fittedBrand.ink.width()) / brandGaps + brandSpacing, minSpacing)
                        fittedBrand = layouter.layout("ACME LENS", FontFace.BRAND, brandSize, brandSpacing, 0.96f, null)
                    }
                    Pair(fittedBrand, captionLine)
                }
            val brand = lines.first
            val caption = lines.second
            // The caption's ink is anchored so its right and bottom edges sit one margin inside
            // the image corner. The brand's ink bottom sits lineGap above the caption's ink top,
            // right-aligned to the same edge.
            val margin = (side * 0.04f).roundToInt().toFloat()
            val right = imgWidth - margin
            val captionInk = caption.ink
            val captionX = right - captionInk.right
            val captionY = imgHeight - margin - captionInk.bottom
            val captionOrigin = WatermarkPoint(captionX, captionY)
            val captionTop = captionInk.top + captionY
            val brandInk = brand.ink
            val brandBottom = brandInk.bottom
            val lineGap = (brandBottom - brandInk.top) * 0.618f
            val brandX = right - brandInk.right
            val brandY = captionTop - lineGap - brandBottom
            val brandOrigin = WatermarkPoint(brandX, brandY)
            // The frame is the union of both ink boxes in image space, padded by twice the shadow
            // radius and clamped to the image. With brand size 56 the radius is 11.2 and the pad
            // ceil(22.4) = 23.
            val inkBox = brandInk.offset(brandX, brandY).union(caption.ink.offset(captionX, captionY))
            val shadowRadius = brandSize * 0.2f
            val pad = ceil(shadowRadius * 2f)
            val left = max(floor(inkBox.left - pad).toInt(), 0)
            val top = max(floor(inkBox.top - pad).toInt(), 0)
            val frameRight = min(ceil(inkBox.right + pad).toInt(), imgWidth)
            val frameBottom = min(ceil(inkBox.bottom + pad).toInt(), imgHeight)
            val frame = WatermarkFrame(left, top, frameRight, frameBottom)
            // Clamping leaves an empty frame when the text lies outside the image, and then no
            // spec is made.
            if (frameRight - left > 0 && frameBottom - top > 0) {
                WatermarkSpec(brand, caption, brandOrigin, captionOrigin, shadowRadius, frame)
            } else {
                null
            }
        } else {
            null
        }
        if (spec == null) return false
        val frame = spec.frame
        val patchWidth = frame.right - frame.left
        val patchHeight = frame.bottom - frame.top
        // The patch is only frame-sized; the translate below lets the lines be drawn at their
        // image-space origins.
        val patch = Bitmap.createBitmap(patchWidth, patchHeight, Bitmap.Config.ARGB_8888)
        try {
            val drawCanvas = Canvas(patch).apply {
                translate(-frame.left.toFloat(), -frame.top.toFloat())
            }
            watermark.drawLine(drawCanvas, spec.firstLine, spec.firstOrigin, lang)
            watermark.drawLine(drawCanvas, spec.secondLine, spec.secondOrigin, lang)
            val shadowOffset = IntArray(2)
            val shadowPaint = Paint()
            // The blur radius comes from spec.scale and is at least 0.5; a scale of 11.2 gives
            // (5.6 - 0.5) / 0.57735, about 8.83.
            shadowPaint.maskFilter = BlurMaskFilter(
                ((spec.scale / 2f - 0.5f) / 0.57735f).coerceAtLeast(0.5f),
                BlurMaskFilter.Blur.NORMAL,
            )
            // extractAlpha returns a bitmap larger than the patch and writes its negative offset
            // into shadowOffset. Adding shadowOffset to the frame origin lines the shadow up under the
            // text.
            val shadow = patch.extractAlpha(shadowPaint, shadowOffset)
            try {
                val outCanvas = Canvas(bitmap)
                val shadowTint = Paint()
                // The shadow bitmap holds only alpha, so it is painted in this paint's color:
                // black at alpha 153 of 255, that is 60 percent. It goes down before the patch so
                // the text covers it.
                shadowTint.color = Color.argb(
                    153f.roundToInt(),
                    0,
                    0,
                    0,
                )
                outCanvas.drawBitmap(
                    shadow,
                    (frame.left + shadowOffset[0]).toFloat(),
                    (frame.top + shadowOffset[1]).toFloat(),
                    shadowTint,
                )
                outCanvas.drawBitmap(patch, frame.left.toFloat(), frame.top.toFloat(), null)
            } finally {
                // Both temporary bitmaps are recycled in finally blocks even when drawing throws;
                // input.bitmap is only drawn into.
                shadow.recycle()
            }
            return true
        } finally {
            patch.recycle()
        }
    }

    /**
     * Decodes the image at uri into a mutable ARGB_8888 bitmap, doubling the sample size until the
     * pixel count fits a memory-based limit, and reports whether any downsampling happened.
     */
    suspend fun loadBitmap(stylize: StyledImageSaver, uri: Uri): BitmapPair {
        val context = stylize.context
        val resolver = context.contentResolver
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val runtime = Runtime.getRuntime()
        val availBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            memoryInfo.availMem
        } else {
            runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
        }
        // The pixel counts below are compared with this value: a twelfth of available memory,
        // capped at 50,000,000, or 4,000,000 when nothing positive is reported. With 60,000,000
        // bytes available the limit is 5,000,000, so a 4000×3000 image (12,000,000 pixels) needs
        // sample size 2, giving 3,000,000.
        val targetBytes = if (availBytes <= 0L) 4_000_000L else minOf(50_000_000L, availBytes / 4 / 3)
        val decodedBitmap: Bitmap
        val wasDownsampled: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            var downsampled = false
            val listener = ImageDecoder.OnHeaderDecodedListener { decoder, info, _ ->
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                decoder.isMutableRequired = true
                val w = info.size.width.toLong()
                val h = info.size.height.toLong()
                var sampleSize = 1
                while (w * h / (sampleSize.toLong() * sampleSize) > targetBytes) sampleSize *= 2
                if (sampleSize > 1) {
                    decoder.setTargetSampleSize(sampleSize)
                    downsampled = true
                }
            }
            var result = ImageDecoder.decodeBitmap(
                ImageDecoder.createSource(resolver, uri),
                listener,
            )
            // Any other config, or an immutable result, is replaced by a copy, since setSource
            // rejects anything but ARGB_8888.
            if (result.config != Bitmap.Config.ARGB_8888 || !result.isMutable) {
                val mutable = result.copy(Bitmap.Config.ARGB_8888, true)
                result.recycle()
                result = mutable
            }
            wasDownsampled = downsampled
            decodedBitmap = result
        } else {
            val boundsOpts = BitmapFactory.Options()
            boundsOpts.inJustDecodeBounds = true
            // This pass reads only the dimensions; the stream is opened again for the real decode
            // and a third time for EXIF.
            resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, boundsOpts) }
            var sampleSize = 1
            while (boundsOpts.outWidth.toLong() * boundsOpts.outHeight / (sampleSize.toLong() * sampleSize) > targetBytes) {
                sampleSize *= 2
            }
            wasDownsampled = sampleSize > 1
            val opts = BitmapFactory.Options()
            opts.inSampleSize = sampleSize
            opts.inMutable = true
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888
            var raw: Bitmap? = resolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it, null, opts)
            }
            if (raw == null) throw IllegalStateException("无法读取照片")
            // Without a readable Orientation tag, or with a value outside 2 to 8, the decoded
            // bitmap is returned unchanged.
            var orientation = 1
            resolver.openInputStream(uri)?.use {
                val exif = ExifWriter(it)
                orientation = exif.getAttribute("Orientation")?.let { attribute ->
                    try {
                        attribute.getIntValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } ?: 1
            }
            val matrix = Matrix()
            // Each EXIF orientation maps to a flip, a rotation or both: 6 rotates 90 degrees, 8
            // rotates -90, and 5 and 7 add a horizontal mirror after their rotation.
            when (orientation) {
                2 -> matrix.setScale(-1f, 1f)
                3 -> matrix.setRotate(180f)
                4 -> matrix.setScale(1f, -1f)
                5 -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                6 -> matrix.setRotate(90f)
                7 -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                8 -> matrix.setRotate(-90f)
                else -> return BitmapPair(raw, wasDownsampled)
            }
            val rotated = Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
            // createBitmap can return its source unchanged, so raw is recycled only when a new
            // bitmap came back.
            if (rotated != raw) raw.recycle()
            if (!rotated.isMutable) {
                val mutable = rotated.copy(Bitmap.Config.ARGB_8888, true)
                rotated.recycle()
                raw = mutable
            } else {
                raw = rotated
            }
            decodedBitmap = raw
        }
        return BitmapPair(decodedBitmap, wasDownsampled)
    }

    /**
     * Fills the renderer's lookup and mask textures from the weights, then stores the packet and
     * checks for a GL error.
     */
    suspend fun setupModel(weights: ModelWeights, renderer: GlRenderer) {
        // The ten entries of weights.matrix are written one after another into a 32×32×320 RGBA
        // float volume: 327,680 texels × 4 channels × 4 bytes is 5,242,880 bytes. GL reads from a
        // direct buffer in native byte order.
        val lutBuf = ByteBuffer.allocateDirect(5242880)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        for (i in 0 until 10) lutBuf.put(weights.matrix[i])
        // put advances the position and GL reads from the current position, so the buffer is
        // rewound first.
        lutBuf.position(0)
        GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, renderer.lutTexture)
        GLES30.glTexImage3D(
            GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGBA16F,
            32, 32, 320, 0,
            GLES20.GL_RGBA, GLES20.GL_FLOAT, lutBuf,
        )
        // 512×512 single-channel floats take 1,048,576 bytes.
        val maskBuf = ByteBuffer.allocateDirect(1048576)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
        maskBuf.put(weights.bias).position(0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderer.maskTexture)
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES30.GL_R32F,
            512, 512, 0,
            GLES30.GL_RED, GLES20.GL_FLOAT, maskBuf,
        )
        renderer.packet = weights.model.second as ModelPacket
        GlRenderer.checkGlError("setPacket")
    }

    suspend fun setSource(renderer: GlRenderer, bitmap: Bitmap) {
        // Only ARGB_8888 is accepted; loadBitmap always returns that config.
        if (bitmap.config != Bitmap.Config.ARGB_8888) {
            throw IllegalStateException("Source must be ARGB_8888")
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderer.sourceTexture)
        // Sets the unpack alignment to one byte before the upload that follows.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        // The renderer's size follows each new source, so later rendering uses the current photo's
        // dimensions.
        renderer.width = bitmap.width
        renderer.height = bitmap.height
        GlRenderer.checkGlError("setSource")
    }

    /**
     * Asks the version endpoint for the latest release and maps the JSON reply to VersionInfo;
     * currentVersion is URL-encoded before it is added to the query.
     */
    suspend fun fetchLatestVersion(lang: String, currentVersion: String): VersionInfo? {
        return try {
            val baseUrl = "https://api.example/common_service/api/v1/app/latest-version?app_key=YOUR_APP_KEY&lang="
            val encodedVersion = URLEncoder.encode(currentVersion, StandardCharsets.UTF_8.name())
            val url = "$baseUrl$lang&current_version=$encodedVersion"
            val response = HttpRequester.sendRequest(url, "GET")
            // Any status other than 200 is logged and yields null.
            if (response.code != 200) {
                Log.e("APIService", "getLatestVersion failed with HTTP code: " + response.code)
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                val root = HttpRequester.jsonParser.parse(response.body) as Map<String, Any?>
                // A reply without a string latest_version returns null from the whole function.
                // Other missing fields default to an empty string, or 0 for app_id, and a missing
                // history becomes an empty list.
                val latest = root["latest_version"] as? String ?: return null
                @Suppress("UNCHECKED_CAST")
                val rawHistory = root["version_history"] as? List<Map<String, Any?>> ?: emptyList()
                val history = rawHistory.map { entry ->
                    VersionHistoryEntry(
                        entry["version"] as? String ?: "",
                        entry["comment"] as? String ?: "",
                        entry["comment_zh"] as? String ?: "",
                        entry["comment_en"] as? String ?: "",
                        entry["created_at"] as? String ?: "",
                    )
                }
                VersionInfo(
                    appId = (root["app_id"] as? Number)?.toInt() ?: 0,
                    latestVersion = latest,
                    comment = root["comment"] as? String ?: "",
                    commentZh = root["comment_zh"] as? String ?: "",
                    commentEn = root["comment_en"] as? String ?: "",
                    updatedAt = root["updated_at"] as? String ?: "",
                    versionHistory = history,
                )
            }
        } catch (e: Exception) {
            // Any exception, whether from the request, the parser or a failed cast of the root, is
            // logged and turned into null.
            Log.e("APIService", "getLatestVersion failed", e)
            null
        }
    }
}
