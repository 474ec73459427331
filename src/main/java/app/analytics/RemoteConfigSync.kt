package app.analytics

import android.content.Context
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import crypto.PayloadCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RemoteConfigSync {

    /**
     * 200 decrypts the body and takes `value` (null when absent or JSON null);
     * 404 gives [BrokerConfig]; any other code or a failed decryption gives [NoConfig].
     */
    fun parseResponse(code: Int, body: String): ConfigResult {
        if (code != 200) {
            if (code != 404) {
                return NoConfig
            }
            return BrokerConfig
        }
        // Any failure to decrypt or parse, including a non-object body or a non-string value,
        // gives NoConfig.
        return runCatching<ConfigResult> {
            val decrypted = PayloadCipher.decrypt(body.toByteArray(Charsets.UTF_8))
            val value = JsonParser.parseString(String(decrypted, Charsets.UTF_8))
                .asJsonObject
                .get("value")
            ConfigValue(value?.takeIf { it !is JsonNull }?.asString)
        }.getOrDefault(NoConfig)
    }

    /** Stores the watermark flag; leaves it untouched when no config could be fetched. */
    suspend fun applyWatermarkFlag(context: Context) {
        val config = withContext(Dispatchers.IO) { fetchRemoteConfig() }
        // A failed fetch keeps the flag already stored.
        if (config is NoConfig) return
        // Only "1" after trimming enables it; BrokerConfig and a null value store false.
        val enabled = (config as? ConfigValue)?.value?.trim() == "1"
        context.getSharedPreferences("fotee_remote_config", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("reference_color_transfer_free_watermark_export_android", enabled)
            .apply()
    }
}

/** The dynamic-config fetch (x0_2 kind 3): the watermark flag's request and its parsed reply. */
internal fun fetchRemoteConfig(): ConfigResult =
    androidx.compose.ui.platform.x0_2(2, null, 3).o(Unit) as ConfigResult
