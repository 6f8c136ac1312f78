package app.remote

import org.json.JSONObject
import java.io.IOException

/**
 * A non-2xx answer of the backend or of a signed storage URL. backendCode is the "code" or
 * "error" field of a JSON error body, or an empty string.
 */
class HttpException(val statusCode: Int, val body: String) :
    IOException("Backend request failed ($statusCode): $body") {

    val backendCode: String
        get() = runCatching {
            val json = JSONObject(body)
            json.optString("code").ifBlank { json.optString("error") }
        }.getOrDefault("")
}
