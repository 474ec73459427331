/*
 * Runs one of several startup jobs chosen by taskId and returns its outcome as Any?. The jobs are
 * an analytics event, a product-list request parsed through ApiClient, the EC parameters of the
 * keystore key pair, a check for HEVC or HEIC encoding, and fixed results built by ResultFactory.
 */
package app.device

import android.media.MediaCodecList
import android.os.Build
import app.analytics.Analytics
import app.api.ApiClient
import app.base.DefaultValues
import app.base.ResultFactory
import app.crypto.KeyStoreHelper
import app.function.Task
import app.mapping.ResponseMapper
import java.security.interfaces.ECPublicKey

class StartupTask(@JvmField val taskId: Int) : Task {
    override fun execute(): Any? {
        when (taskId) {
            0 -> { Analytics.logEvent(3, "fotee_android_new_user"); return Unit }
            1 -> return ApiClient.parseResponse(ApiClient.httpRequest("GET", "https://backend.example/common_service/api/v1/products/list?app_key=YOUR_APP_KEY", null), ResponseMapper(1))
            2 -> { val publicKey = KeyStoreHelper.getKeyPair().public; return (publicKey as ECPublicKey).params }
            3 -> {
                // Whether any encoder supports HEVC video or HEIC images.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Any exception while listing codecs yields false, and devices below Android P
                    // are reported as unsupported without any lookup.
                    val hevcEncoder = Result.runCatching { MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { it.isEncoder && it.supportedTypes.any { t -> t.equals("video/hevc", ignoreCase = true) || t.equals("image/vnd.android.heic", ignoreCase = true) } } }
                    return !hevcEncoder.isFailure && hevcEncoder.getOrNull() == true
                }
                return false
            }
            4 -> return Unit
            // Task 5 builds its result from null, while every other id, including negative ones,
            // builds it from false, both with DefaultValues.fallback.
            5 -> return ResultFactory.create(null, DefaultValues.fallback)
            else -> return ResultFactory.create(false, DefaultValues.fallback)
        }
    }
}
