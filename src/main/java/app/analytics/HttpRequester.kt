/*
 * Performs one blocking HTTP request with the given method, without writing a request body. It
 * returns the status code together with the response body read as UTF-8 text. The companion also
 * holds one JsonTreeParser instance.
 */
package app.analytics

import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

internal class HttpRequester {
    companion object {
        /**
         * Reads the body from the input stream on 2xx and from the error stream
         * otherwise: a missing body becomes "", exceptions propagate. The
         * connection is always disconnected.
         */
        fun sendRequest(url: String, method: String): HttpResponse {
            // The connection opens on the string that Hosts.resolve returns, not on url itself.
            val connection = URL(app.net.Hosts.resolve(url)).openConnection() as HttpURLConnection
            return try {
                connection.requestMethod = method
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.doInput = true
                if (method == "POST") {
                    connection.setRequestProperty("Content-Type", "application/json")
                }

                // Reading responseCode is what sends the request and waits for the reply.
                val status = connection.responseCode
                val stream: InputStream? = if (status in 200..299) connection.inputStream
                else connection.errorStream
                val body = stream?.let { responseStream ->
                    BufferedReader(InputStreamReader(responseStream, StandardCharsets.UTF_8))
                        .use { reader -> reader.readText() }
                }
                HttpResponse(status, body ?: "")
            } finally {
                connection.disconnect()
            }
        }

        /**
         * Built once, together with the companion, around a default Gson.
         */
        val jsonParser = JsonTreeParser(Gson())
    }
}
