/*
 * Gathers platform helpers in one class: pure numeric helpers for spline interpolation, color
 * packing and packing layout constraints into a Long; typeface lookup; a size-bounded HTTP call
 * that returns status, body and Retry-After; and callbacks that log install results. The kind
 * field chooses behavior: 1 silences both logging callbacks, and 28 sends sans-serif lookup
 * straight to the weighted Typeface.create path. sendRequest reads through readBounded, which
 * reports oversized bodies through protocolError. resolveSansSerif builds on
 * createTypefaceWithStyle. The only shared state is the two companion references.
 */
package app.support

import a3.ResultCallback
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.util.Log
import androidx.emoji2.text.p_2
import b2.ConstraintShifts
import http.HttpRequest
import app.broker.FailureKind
import app.broker.ImageRaster
import app.broker.ServiceException
import app.misaro.ColorConverter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import kotlin.jvm.Volatile
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.withContext
import app.renderer.GlRenderer
import app.json.StreamUtils
import u1.FontFamily
import u1.FontWeight
import u1.TypefaceProvider

class PlatformSupport(val kind: Int) : ProfileOps, ResultCallback, TypefaceProvider {
    /**
     * The no-argument form fixes kind at 26, so logging stays on and resolveSansSerif uses the
     * named-family lookup.
     */
    constructor() : this(26) {
        p_2()
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads. fallback
         * below has no such guarantee.
         */
        @Volatile
        var instance: PlatformSupport? = null

        var fallback: PlatformSupport? = null

        /**
         * Piecewise-linear lookup that is odd-symmetric: it works on |value| and restores the sign
         * at the end. xs must be sorted ascending for binarySearch, and ys must be at least as
         * long as xs. Example with xs=[1,2,4], ys=[10,20,40] and value -3: x=3, the insertion
         * point is 2, so it interpolates between (2,20) and (4,40) with t=0.5, giving y=30 and a
         * result of -30.
         */
        fun interpolate(value: Float, xs: FloatArray, ys: FloatArray): Float {
            val x = abs(value)
            val sign = sign(value)
            var index = xs.binarySearch(x)

            // If the index is non-negative the spline passes through an actual data point, and we
            // can just return it.
            if (index >= 0) {
                return sign * ys[index]
            }
            // Turns binarySearch's negative result, -(insertion point)-1, back into the insertion
            // point, which is the index of the first larger xs.
            index = -(index + 1)
            if (index - 1 >= xs.size - 1) {
                // extrapolate off of the last point
                val lastX = xs[xs.size - 1]
                val lastY = ys[xs.size - 1]
                if (lastX == 0f) {
                    return 0f
                }
                // Multiplying by the signed value keeps the sign. With the example table, value 8
                // gives 40/4*8=80.
                return lastY / lastX * value
            }
            var xa: Float
            var xb: Float
            var ya: Float
            var yb: Float
            // Below xs[0] the line runs through the origin. Example: value 0.5 gives t=0.5 between
            // (0,0) and (1,10), so the result is 5.
            if (index - 1 == -1) {
                // extrapolate off the first point by assuming f(0) = 0.
                xa = 0f
                xb = xs[0]
                ya = 0f
                yb = ys[0]
            } else {
                xa = xs[index - 1]
                xb = xs[index]
                ya = ys[index - 1]
                yb = ys[index]
            }
            var t = if (xa == xb) 0f else (x - xa) / (xb - xa)
            // Clamps t to 0..1. When xa equals xb, t is 0, so there is no division by zero.
            t = max(0f, min(1f, t))
            val y = ya + t * (yb - ya)
            return sign * y
        }

        /**
         * Alpha is always 0xFF. Each component must be in 0..255, because nothing is masked and
         * higher bits would spill into the next byte.
         */
        fun toArgb(any: PlatformSupport, r: Int, g: Int, b: Int): Int {
            return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
        }

        /**
         * The plain case returns Typeface.DEFAULT. Otherwise it applies the numeric weight, and
         * style 1 means italic.
         */
        fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.NORMAL &&
                (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            }
            val base = if (family != null) Typeface.create(family, Typeface.NORMAL) else Typeface.DEFAULT
            return Typeface.create(base, weight.weight, style == 1)
        }

        /**
         * Int.MAX_VALUE marks an unbounded maximum. In that case the minimum decides the bit
         * budget, and the max field is stored as 0. Bounded maxima are stored plus one, so 0 never
         * collides with a real size.
         */
        fun packConstraints(minW: Int, maxW: Int, minH: Int, maxH: Int): Long {
            val effMaxH = if (maxH == Int.MAX_VALUE) minH else maxH
            val heightBits = constraintBits(effMaxH)
            val effMaxW = if (maxW == Int.MAX_VALUE) minW else maxW
            val widthBits = constraintBits(effMaxW)
            // The two bit widths must fit in 31 bits together. Example: widths of 100 and 50 take
            // 13 bits each, 26 in total.
            require(heightBits + widthBits <= 31) {
                "Can't represent a width of $effMaxW and height of $effMaxH in Constraints"
            }
            // The low two bits tag which width budget was used. The ConstraintShifts offset for
            // that tag places the second pair of fields.
            val focus = when (widthBits) {
                16 -> 0L
                13 -> 3L
                15 -> 2L
                18 -> 1L
                else -> throw IllegalStateException("Should only have the provided constants.")
            }
            val minWidth = minW.toLong()
            val minHeight = minH.toLong()
            // Adding a Long widens the sum, so maxW + 1 cannot overflow Int.
            var maxWidth = maxW + 1.toLong()
            var maxHeight = maxH + 1.toLong()
            if (maxW == Int.MAX_VALUE) maxWidth = if (maxW == Int.MAX_VALUE) 0L else maxWidth
            if (maxH == Int.MAX_VALUE) maxHeight = if (maxH == Int.MAX_VALUE) 0L else maxHeight
            val shift = ConstraintShifts.shifts[focus.toInt()]
            return ((maxWidth shl 33) or
                    focus or (minWidth shl 2) or (minHeight shl shift) or (maxHeight shl (shift + 31)))
        }

        /**
         * The chroma argument scales the hue direction (hueA, hueB) into the two chroma terms; the
         * packed result always has alpha 0xFF. Each channel comes from linearToSrgbByte applied to
         * the D50 XYZ to sRGB matrix and the three scaled values.
         */
        fun labToArgb(hueA: Double, hueB: Double, lightness: Double, chroma: Double): Int {
            val fy = (lightness + 16.0) / 116.0
            val fx = hueA * chroma / 500.0 + fy
            val x = 0.96422 * ColorConverter.xyzToLabInverse(fx)
            val y = ColorConverter.xyzToLabInverse(fy)
            val relativeZ = ColorConverter.xyzToLabInverse(fy - hueB * chroma / 200.0)
            val z = 0.82521 * relativeZ
            val convert = ColorConverter.XYZ_TO_SRGB
            val r = ColorConverter.linearToSrgbByte(convert, x, y, z, 0)
            val g = ColorConverter.linearToSrgbByte(convert, x, y, z, 1)
            val b = ColorConverter.linearToSrgbByte(convert, x, y, z, 2)
            return (r shl 16) or (0xFF shl 24) or (g shl 8) or b
        }

        /**
         * Bounds are strict. 8190 fits in 13 bits, 8191 needs 15, and 262143 or more throws.
         */
        fun constraintBits(size: Int): Int {
            return when {
                size < 8191 -> 13
                size < 32767 -> 15
                size < 65535 -> 16
                size < 262143 -> 18
                else -> throw IllegalArgumentException(
                    "Can't represent a size of " + size + " in Constraints"
                )
            }
        }

        @JvmStatic
        fun protocolError(message: String, cause: Throwable?): ServiceException {
            return ServiceException(FailureKind.PROTOCOL, message, cause = cause)
        }

        /**
         * Reads in 64 KiB chunks until end of stream. A body of exactly maxBytes is accepted. The
         * check runs before the write, so the buffer never goes past the limit, and a chunk that
         * would exceed it throws a PROTOCOL ServiceException.
         */
        @Throws(IOException::class)
        fun readBounded(stream: InputStream, maxBytes: Int): ByteArray {
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(65536)
            while (true) {
                val read = stream.read(chunk)
                if (read < 0) return buffer.toByteArray()
                if (buffer.size() + read > maxBytes) {
                    throw protocolError("Response exceeds " + maxBytes + " bytes", null)
                }
                buffer.write(chunk, 0, read)
            }
        }

        /**
         * Unlike createTypeface, this uses style flags from StreamUtils.typefaceStyle instead of a
         * numeric weight. Without a family it takes the system default for those flags.
         */
        fun createTypefaceWithStyle(family: String?, weight: FontWeight, style: Int): Typeface {
            if (style == 0 && weight == FontWeight.NORMAL &&
                (family == null || family.isEmpty())) {
                return Typeface.DEFAULT
            }
            val flags = StreamUtils.typefaceStyle(weight, style)
            return if (!family.isNullOrEmpty()) {
                Typeface.create(family, flags)
            } else {
                Typeface.defaultFromStyle(flags)
            }
        }

        /**
         * Packs a fixed size, with min equal to max in each dimension. Negative sizes are rejected
         * before packing.
         */
        fun packFixedSize(width: Int, height: Int): Long {
            require(width >= 0 && height >= 0) {
                "width($width) and height($height) must be >= 0"
            }
            return packConstraints(width, width, height, height)
        }
    }

    private fun skipDiagnostic() {}

    private fun skipResult(code: Int, data: Any?) {}

    // Sets the renderer up on its own dispatcher; shuts its executor down if that fails.
    suspend fun createRenderer(): GlRenderer {
        val renderer = GlRenderer()
        try {
            withContext(renderer.dispatcher) { renderer.setUp() }
            return renderer
        } catch (e: Throwable) {
            renderer.executor.shutdown()
            throw e
        }
    }

    /**
     * Logs only when kind is not 1.
     */
    override fun logCompressed() {
        if (kind != 1) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * Kind 1 suppresses all output. Codes 6, 7 and 8 log at error level with data cast to
     * Throwable, so for those codes data must be a Throwable or null. Unknown codes log an empty
     * message.
     */
    override fun onResult(code: Int, data: Any?) {
        if (kind == 1) return
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        val isError = code == 6 ||
                code == 7 ||
                code == 8
        if (isError) {
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
    }

    fun resolveSansSerif(family: FontFamily, weight: FontWeight, style: Int): Typeface {
        if (kind == 28) {
            return createTypeface("sans-serif", weight, style)
        }
        // Maps the weight to a hundreds bucket. Examples: 300 gives light, 500 gives medium, 700
        // gives plain sans-serif, 900 gives black, and 1100 falls through to sans-serif.
        val bucket = weight.weight / 100
        val name = when {
            bucket >= 0 && bucket < 2 -> "sans-serif-thin"
            bucket >= 2 && bucket < 4 -> "sans-serif-light"
            bucket == 4 -> "sans-serif"
            bucket == 5 -> "sans-serif-medium"
            bucket >= 6 && bucket < 8 -> "sans-serif"
            bucket >= 8 && bucket < 11 -> "sans-serif-black"
            else -> "sans-serif"
        }
        var typeface: Typeface? = null
        if (name.isNotEmpty()) {
            val candidate = createTypefaceWithStyle(name, weight, style)
            // Only keep the named family if the system did not silently fall back to the default one.
            if (candidate != Typeface.create(Typeface.DEFAULT, StreamUtils.typefaceStyle(weight, style)) &&
                candidate != createTypefaceWithStyle(null, weight, style)) {
                typeface = candidate
            }
        }
        // If the named family resolved to a default face, it retries with sans-serif under the
        // same flags.
        return typeface ?: createTypefaceWithStyle("sans-serif", weight, style)
    }

    @Throws(MalformedURLException::class, ProtocolException::class)
    fun sendRequest(request: HttpRequest): ImageRaster {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            // The connect timeout is fixed at 15 seconds, while the read timeout comes from the
            // request.
            connection.connectTimeout = 15_000
            connection.readTimeout = request.timeoutMillis
            // Redirects are not followed, so a 3xx status and its body come back to the caller
            // unchanged.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            for ((name, value) in request.headers) connection.setRequestProperty(name, value)
            val body = request.body
            if (body != null) {
                connection.doOutput = true
                // Fixed-length streaming sends the exact body size and avoids buffering the whole
                // body inside the connection.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            // Responses of 400 and above are read from the error stream. That stream can be null,
            // in which case the body is empty.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { readBounded(it, request.maxBytes) } ?: ByteArray(0)
            // Only a non-negative integer header is used, and its number is passed on unchanged. A
            // missing, date-form or negative value becomes 0.
            val retryAfterMs = connection.getHeaderField("Retry-After")
                ?.trim()?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
            return ImageRaster(code, bytes, retryAfterMs)
        } finally {
            // Runs on every path, including the exception readBounded throws for an oversized
            // body.
            connection.disconnect()
        }
    }

    /** The name ProtocolStep calls sendRequest by. */
    @Throws(MalformedURLException::class, ProtocolException::class)
    fun execute(request: HttpRequest): ImageRaster = sendRequest(request)

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package. The signatures array on
     * the result may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Returns false for every input.
     */
    fun accepts(sequence: CharSequence): Boolean {
        return false
    }
}
