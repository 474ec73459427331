/*
 * Implements a two-argument callable whose behaviour is fixed at construction by the variant
 * number e. A call to j casts its arguments, asks b for a fresh instance of the same variant bound
 * to the second argument, and runs that instance's o with Unit. Variants 0 and 2 return the
 * calling thread's Choreographer and variant 1 returns Unit. Every other value does a blocking
 * HTTP fetch on the calling thread and returns either the parsed config or the default snapshot.
 */
package androidx.compose.ui.platform

import android.util.Log
import android.view.Choreographer
import remoteconfig.RemoteConfigDefaults
import app.analytics.RemoteConfigSync as RemoteConfigParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope

class x0_2(
    arity: Int,
    completion: k4.d_2?,
    @JvmField val e: Int
) : m4.i_2(arity, completion), t4.e_2 {
    /**
     * value is ignored, and each branch builds a new arity-2 instance, which folds e: an instance
     * with e = 5 falls to else and yields one with e = 3.
     */
    override fun b(value: Any?, completion: k4.d_2): k4.d_2 {
        return when (e) {
            0 -> x0_2(2, completion, 0)
            1 -> x0_2(2, completion, 1)
            2 -> x0_2(2, completion, 2)
            else -> x0_2(2, completion, 3)
        }
    }

    override fun j(first: Any?, second: Any?): Any? {
        return when (e) {
            0 -> (b(first as CoroutineScope, second as k4.d_2) as x0_2).o(Unit)
            1 -> {
                val lambda = b(first as e1.x, second as k4.d_2) as x0_2
                lambda.o(Unit)
                Unit
            }
            2 -> (b(first as CoroutineScope, second as k4.d_2) as x0_2).o(Unit)
            else -> (b(first as CoroutineScope, second as k4.d_2) as x0_2).o(Unit)
        }
    }

    override fun o(result: Any?): Any? {
        when (e) {
            0 -> {
                a.a_2.O(result)
                // Choreographer.getInstance is per thread and throws when the calling thread has
                // no Looper.
                return Choreographer.getInstance()
            }

            1 -> {
                a.a_2.O(result)
                return Unit
            }

            2 -> {
                a.a_2.O(result)
                return Choreographer.getInstance()
            }

            else -> {
                // Fetches the dynamic config; any failure falls back to the defaults.
                var config = RemoteConfigDefaults.snapshot
                a.a_2.O(result)
                val charset = StandardCharsets.UTF_8
                val endpoint = buildString {
                    append("https://config.example/api/utils/dynamic-conf")
                    append("?key=")
                    append(URLEncoder.encode("reference_color_transfer_free_watermark_export_android", charset.name()))
                }
                val connection = try {
                    URL(app.net.Hosts.resolve(endpoint)).openConnection() as HttpURLConnection
                } catch (error: Exception) {
                    Log.w("AppRemoteConfig", "dynamic config unavailable", error)
                    // The defaults are returned untouched when the URL cannot be built or opened,
                    // and no connection exists yet that would need disconnecting.
                    return config
                }
                try {
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    // Reading responseCode is what sends the request, so both 10000 ms timeouts
                    // have to be set before this line to take effect.
                    val status = connection.responseCode
                    // Non-2xx responses are read from errorStream, which can be null; orEmpty
                    // turns that into an empty body, and the status still reaches parseResponse.
                    val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                    val body = stream?.bufferedReader(charset)?.use {
                        it.readText()
                    }.orEmpty()
                    config = RemoteConfigParser.parseResponse(status, body)
                } catch (error: Exception) {
                    // On any failure from the request through parsing, config keeps the default
                    // snapshot, and finally disconnects in every case.
                    Log.w("AppRemoteConfig", "dynamic config unavailable", error)
                } finally {
                    connection.disconnect()
                }
                return config
            }
        }
    }
}
