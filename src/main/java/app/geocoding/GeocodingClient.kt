/*
 * Searches locations by name with an HTTP GET to the geocoding endpoint under the configured base
 * URL. It reads the JSON body and hands it to parseGeocodingResults; non-2xx responses are thrown
 * with their error body.
 */
package app.geocoding

import app.network.WeatherFetcher
import app.util.parseGeocodingResults
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONException

class GeocodingClient {

    /**
     * Read once, when the client is constructed.
     */
    val baseUrl: String = WeatherFetcher.baseUrl()

    @Throws(IOException::class, JSONException::class)
    fun searchLocations(
        query: String,
        count: Int,
        language: String,
    ): ArrayList<WeatherCity> {
        val encodedQuery = URLEncoder.encode(query, Charsets.UTF_8.name())
        val encodedLanguage = URLEncoder.encode(language, Charsets.UTF_8.name())
        // trimEnd drops trailing slashes, so a base ending in "/" or "//" still joins as
        // ".../v1/search".
        val requestUrl =
            "${baseUrl.trimEnd('/')}/v1/search?name=$encodedQuery&count=$count&language=$encodedLanguage&format=json"

        val connection = (URL(requestUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connectTimeout = 10000
            readTimeout = 15000
            doInput = true
            setRequestProperty("Accept", "application/json")
        }

        try {
            val responseCode = connection.responseCode
            val responseText = if (responseCode in 200..299) {
                connection.inputStream.bufferedReader().use { it.readText() }
            } else {
                // The error stream can be null; the message then carries an empty body.
                connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
            }

            if (responseCode !in 200..299) {
                // IllegalStateException is unchecked, which is why it is absent from the @Throws
                // list.
                throw IllegalStateException("Open-Meteo geocoding request failed ($responseCode): $responseText")
            }

            return parseGeocodingResults(responseText)
        } finally {
            // Runs after a parsed result and after any exception thrown above.
            connection.disconnect()
        }
    }
}
