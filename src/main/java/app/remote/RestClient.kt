package app.remote

import app.supabase.SupabaseHelper
import java.net.HttpURLConnection
import java.net.URL

/**
 * The backend's function endpoints as the WW wallpapers call them: a JSON body posted with the
 * session token, the answer returned as text. Blocking; callers run it on the IO dispatcher. A
 * non-2xx answer throws [HttpException].
 */
class RestClient(
    private val baseUrl: String = SupabaseHelper.BACKEND_URL,
    private val apiKey: String = SupabaseHelper.BACKEND_KEY,
) {
    fun post(path: String, sessionToken: String, body: String): String {
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.doOutput = true
            connection.setRequestProperty("apikey", apiKey)
            connection.setRequestProperty("Authorization", "Bearer $sessionToken")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            if (code !in 200..299) throw HttpException(code, text)
            return text
        } finally {
            connection.disconnect()
        }
    }
}
