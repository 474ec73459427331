/*
 * Turns a source image URI into a stylized copy saved in the shared image store.
 * processStyledImage sets the order: it decodes the image, stylizes it tile by tile through
 * renderTiles, optionally post-processes it, then saves it. saveStyledImage creates a store entry
 * with createImageUri, writes the image to a cache file, stamps EXIF with writeExif, and copies
 * the file into the entry. buildExifBytes uses writeExif on a small blank JPEG to produce EXIF
 * data without an image.
 */
package app.stylize

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.coroutines.StyleCoroutine
import app.misaro.SaveOutcome
import androidx.exifinterface.media.ExifInterface
import app.model.Holder
import app.renderer.GlRenderer
import app.renderer.RenderPass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StyledImageSaver(val context: Context) {

    val watermarkRenderer: Holder by lazy {
        Holder()
    }

    suspend fun processStyledImage(
        inputImageUri: Uri,
        renderer: GlRenderer,
        tone: Float,
        color: Float,
        amplification: Float,
        options: StyleOptions
    ): SaveOutcome {
        val image = withContext(Dispatchers.IO) { decodeImage(inputImageUri) }
        // The decoded bitmap is owned here, and the finally recycles it even if rendering,
        // post-processing or saving throws.
        try {
            // Rendering stays on the caller's context between tiles and switches to
            // renderer.dispatcher only for the GPU calls.
            renderTiles(renderer, image.bitmap, tone, color, amplification)
            if (options.postProcess) {
                withContext(Dispatchers.Default) { postProcess(image) }
            }
            withContext(Dispatchers.IO) {
                saveStyledImage(inputImageUri, image.bitmap, options)
            }
            return SaveOutcome(options.writtenFormat, options.watermarked, image.downsampled)
        } finally {
            // SaveOutcome carries no bitmap, so recycling after the save leaves the caller nothing
            // that refers to freed pixels.
            image.bitmap.recycle()
        }
    }

    // A mutable ARGB_8888 bitmap, sampled down to the memory budget, upright by its EXIF.
    private suspend fun decodeImage(inputImageUri: Uri): BitmapPair = StyleCoroutine().loadBitmap(this, inputImageUri)

    private fun saveStyledImage(
        inputImageUri: Uri,
        stylizedBitmap: Bitmap,
        options: StyleOptions
    ): Uri {
        // One timestamp feeds the file name, the store's date columns and the EXIF date tags, so
        // all of them agree.
        val timestamp = System.currentTimeMillis()
        val uri = createImageUri(options.extension, options.mimeType, timestamp)
        // Written in the chosen format to a cache file first, so that its EXIF can be written in
        // place, then copied to the store, which then stops hiding it.
        val format = options.writtenFormat
        // The nanoTime suffix keeps saves that run at the same time from sharing one cache file.
        val tmp = File(context.cacheDir, "style-transfer-${System.nanoTime()}.${format.extension}")
        try {
            tmp.outputStream().use { stylizedBitmap.compress(format.compressFormat, format.quality, it) }
            writeExif(inputImageUri, tmp, stylizedBitmap.width, stylizedBitmap.height, timestamp)
            context.contentResolver.openOutputStream(uri)?.use { out -> tmp.inputStream().use { it.copyTo(out) } }
        } finally {
            // The cache file is removed whether compression, the EXIF write or the copy succeeded
            // or failed.
            tmp.delete()
        }
        // On Q and later the entry was inserted with IS_PENDING set to 1; clearing it only after
        // the copy means other apps never see a half-written file.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            context.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        }
        return uri
    }

    private suspend fun postProcess(image: BitmapPair) {
        StyleCoroutine().applyWatermark(this, image)
    }

    /**
     * Stylizes the bitmap in place: it crops tiles of at most 2048 pixels, renders each one on the
     * renderer's dispatcher, and draws the result back over the same region. Tiles don't overlap,
     * so later tiles always read pixels that have not been rendered yet.
     */
    suspend fun renderTiles(renderer: GlRenderer, stylizedBitmap: Bitmap, tone: Float, color: Float, amplification: Float) {
        // SRC mode replaces destination pixels, alpha included, instead of blending them.
        val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
        val canvas = android.graphics.Canvas(stylizedBitmap)
        // Scratch bitmaps reused per tile size: first holds the input tile, second the rendered tile
        val tileBitmaps = HashMap<Long, Pair<Bitmap, Bitmap>>()
        try {
            // For example, a 5000x3000 image gives tile columns at x 0, 2048 and 4096 with widths
            // 2048, 2048 and 904, and rows at y 0 and 2048 with heights 2048 and 952: six tiles in
            // four sizes.
            val tileSize = 2048
            var y = 0
            while (y < stylizedBitmap.height) {
                var x = 0
                while (x < stylizedBitmap.width) {
                    val tileW = minOf(tileSize, stylizedBitmap.width - x)
                    val tileH = minOf(tileSize, stylizedBitmap.height - y)
                    // The width goes in the high 32 bits and the height in the low 32 bits, so a
                    // 904x952 tile gets the key (904 shl 32) or 952 and no two sizes collide.
                    val key = (tileW.toLong() shl 32) or tileH.toLong()
                    // There are at most four distinct sizes (full, right edge, bottom edge,
                    // corner), so this creates no more than eight scratch bitmaps.
                    val pair = tileBitmaps.getOrPut(key) {
                        Pair(
                            Bitmap.createBitmap(tileW, tileH, Bitmap.Config.ARGB_8888),
                            Bitmap.createBitmap(tileW, tileH, Bitmap.Config.ARGB_8888)
                        )
                    }
                    val tileCanvas = android.graphics.Canvas(pair.first)
                    val src = Rect(x, y, x + tileW, y + tileH)
                    val dst = Rect(0, 0, tileW, tileH)
                    tileCanvas.drawBitmap(stylizedBitmap, src, dst, paint)
                    withContext(renderer.dispatcher) { renderer.uploadTile(pair.first) }
                    // RenderPass runs on the renderer's dispatcher and gets the full image size,
                    // the output tile and the tile's offset.
                    withContext(
                        renderer.dispatcher,
                        RenderPass(renderer, stylizedBitmap.width, stylizedBitmap.height, pair.second, x, y, tone, color, amplification)
                    )
                    canvas.drawBitmap(pair.second, dst, src, paint)
                    x += tileSize
                }
                y += tileSize
            }
        } finally {
            // The scratch bitmaps are recycled even when a tile fails or the coroutine is
            // cancelled.
            tileBitmaps.values.forEach {
                it.first.recycle()
                it.second.recycle()
            }
        }
    }

    companion object {
        // EXIF tags carried over from the source image
        val exifTags = listOf(
            ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL,
            ExifInterface.TAG_LENS_MAKE, ExifInterface.TAG_LENS_MODEL,
            ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
            ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM,
            ExifInterface.TAG_EXPOSURE_BIAS_VALUE,
            ExifInterface.TAG_FLASH, ExifInterface.TAG_WHITE_BALANCE,
            ExifInterface.TAG_METERING_MODE,
            ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
            ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_GPS_DATESTAMP,
        )
    }

    // Writes the EXIF data into a tiny blank JPEG and returns it packed from that file
    fun buildExifBytes(
        inputImageUri: Uri, width: Int, height: Int, timestamp: Long
    ): ByteArray? {
        // Any failure while writing or reading the temporary file makes this return null.
        return runCatching {
            val tmp = File(context.cacheDir, "style-transfer-exif-${System.nanoTime()}.jpg")
            try {
                // The blank pixels only give the EXIF data a JPEG to hold it; the width and height
                // written are those of the real image, not 8x8.
                val blank = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
                try {
                    tmp.outputStream().use { blank.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                } finally {
                    blank.recycle()
                }
                writeExif(inputImageUri, tmp, width, height, timestamp)
                ExifPacket.wrap(tmp.readBytes())
            } finally {
                tmp.delete()
            }
        }.getOrNull()
    }

    fun writeExif(
        inputImageUri: Uri, outputFile: File, width: Int, height: Int, timestamp: Long
    ) {
        // A file-backed ExifInterface can rewrite the file in place on saveAttributes, which is
        // why both callers pass a file.
        val exif = ExifInterface(outputFile)

        // A source that can't be opened or parsed yields null; the output then gets only the date,
        // size and orientation tags.
        val originalExif = runCatching {
            context.contentResolver.openInputStream(inputImageUri)?.use { ExifInterface(it) }
        }.getOrNull()

        originalExif?.let {
            for (tag in exifTags) {
                // Only tags present in the source are copied; absent ones stay unset.
                it.getAttribute(tag)?.let { exif.setAttribute(tag, it) }
            }
        }

        val tz = TimeZone.getDefault()
        val locale = Locale.US
        // Locale.US keeps the digits ASCII in the EXIF date format on any device locale.
        val dateTimeFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", locale).apply { timeZone = tz }
        val dateTimeValue = dateTimeFormat.format(Date(timestamp))
        // getOffset at this instant includes daylight saving; for example, +330 minutes formats as
        // "+05:30" and -210 minutes as "-03:30".
        val offsetMinutes = tz.getOffset(timestamp) / 60_000
        val offsetValue = String.format(
            locale, "%s%02d:%02d",
            if (offsetMinutes < 0) "-" else "+",
            kotlin.math.abs(offsetMinutes) / 60,
            kotlin.math.abs(offsetMinutes) % 60
        )

        for (tag in listOf(
            ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_DATETIME_ORIGINAL,
            ExifInterface.TAG_DATETIME_DIGITIZED
        )) {
            exif.setAttribute(tag, dateTimeValue)
        }
        for (tag in listOf(
            ExifInterface.TAG_OFFSET_TIME,
            ExifInterface.TAG_OFFSET_TIME_ORIGINAL,
            ExifInterface.TAG_OFFSET_TIME_DIGITIZED
        )) {
            exif.setAttribute(tag, offsetValue)
        }

        // The decoded pixels are already upright, so a copied rotation tag would turn the image a
        // second time.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
        // These are the stylized bitmap's sizes, which differ from the source's if decoding
        // downsampled it.
        exif.setAttribute(ExifInterface.TAG_PIXEL_X_DIMENSION, width.toString())
        exif.setAttribute(ExifInterface.TAG_PIXEL_Y_DIMENSION, height.toString())
        exif.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, width.toString())
        exif.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, height.toString())
        exif.setAttribute(ExifInterface.TAG_SOFTWARE, "Fotee")
        exif.saveAttributes()
    }

    fun createImageUri(
        extension: String,
        mimeType: String,
        timestamp: Long
    ): Uri {
        // Milliseconds in the name keep two saves in the same second from getting the same display
        // name.
        val fileName = "Fotee_${SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date(timestamp))}.$extension"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.DATE_TAKEN, timestamp)
            // DATE_TAKEN is in milliseconds, while DATE_ADDED and DATE_MODIFIED are in seconds.
            put(MediaStore.Images.Media.DATE_ADDED, timestamp / 1000)
            put(MediaStore.Images.Media.DATE_MODIFIED, timestamp / 1000)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/Fotee")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else {
                // Before Q the store needs an absolute path in DATA, so the folder must exist
                // first.
                val picturesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Fotee")
                picturesDir.mkdirs()
                put(MediaStore.Images.Media.DATA, File(picturesDir, fileName).path)
            }
        }

        val collection = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        // A null insert result throws IllegalStateException, which ends processStyledImage before
        // anything is written.
        return context.contentResolver.insert(collection, values)
            ?: error("无法创建照片")
    }
}
