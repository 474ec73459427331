/*
 * Performs blocking HTTP exchanges and turns their JSON bodies into success or failure results.
 * runRequest moves a Task onto the io dispatcher. Inside that task, httpRequest returns the raw
 * status and text, and parseResponse either maps a 2xx JSON object through the caller's mapper or
 * builds a FailureResult from the error body. The two JsonMap extensions read scalar fields for
 * such mappers.
 */
package app.api

import app.coroutines.Coroutines
import app.coroutines.DispatcherPool
import app.function.Task
import com.google.gson.Gson
import app.json.FileUtils
import app.json.JsonMap
import app.json.JsonScalar
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

object ApiClient {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun urlEncode(value: String): String =
        URLEncoder.encode(value, StandardCharsets.UTF_8.name())

    /**
     * Suspends the caller while execute() runs under DispatcherPool.io, so the blocking network
     * code stays off the calling thread.
     */
    @JvmStatic
    suspend fun runRequest(request: Task): Any? =
        Coroutines.switchContext(DispatcherPool.io) { request.execute() }

    @JvmStatic
    fun httpRequest(method: String, url: String, payload: String?): ApiReply {
        val conn = URL(app.net.Hosts.resolve(url)).openConnection() as HttpURLConnection
        try {
            conn.apply {
                requestMethod = method
                connectTimeout = 15000
                readTimeout = 15000
                doInput = true
            }
            // Only POST sends a body, and a null payload is written as zero bytes.
            if (method == "POST") {
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.doOutput = true
                val bytes = (payload ?: "").toByteArray(StandardCharsets.UTF_8)
                conn.outputStream.use { it.write(bytes) }
            }
            val code = conn.responseCode
            // Non-2xx replies are read from errorStream, which can be null; in that case the body
            // becomes an empty string rather than an error.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val body = stream?.bufferedReader(StandardCharsets.UTF_8)?.use { it.readText() }.orEmpty()
            return ApiReply(code, body)
        } finally {
            conn.disconnect()
        }
    }

    @JvmStatic
    fun <T : Any> parseResponse(reply: ApiReply, mapper: (JsonMap) -> T?): ApiResult {
        val body = reply.body
        val code = reply.code
        val parsed = Result.runCatching {
            FileUtils.parseJson(body).let { if (it is JsonMap) it.asObject() else null }
        }.getOrNull()
        // For example, a 404 with the non-JSON body "Not Found" leaves parsed null, so the message
        // is the first 200 characters of that text and errorCode is null.
        if (code !in 200..299) {
            // Error bodies carry a "detail" that is either an object or a plain value.
            val detail = parsed?.get("detail")
            val message = when {
                detail == null -> body.take(200)
                detail is JsonMap -> (detail.asObject().getStringField("message") ?: detail.toString())
                else -> detail.asString
            }
            val errorCode = if (detail is JsonMap) detail.asObject().getStringField("errcode") else null
            return FailureResult(message, code, errorCode)
        }
        // A 2xx body that is not a JSON object, or that the mapper returns null for, ends as an
        // "unexpected response" failure carrying the status code.
        val value = parsed?.let(mapper)
        return if (value != null) ApiSuccess(value) else FailureResult("unexpected response", code, null)
    }

    @JvmStatic
    fun JsonMap.getStringField(name: String): String? =
        (get(name) as? JsonScalar)?.asString

    @JvmStatic
    fun JsonMap.getIntField(name: String): Int? {
        val primitive = get(name) as? JsonScalar ?: return null
        val value = Result.runCatching { primitive.value() }.getOrNull() as Int?
        return value ?: primitive.asString.toIntOrNull()
    }
}
