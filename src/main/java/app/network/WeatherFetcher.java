/*
 * Builds one forecast URL from the configured base and a city's coordinates, then performs a
 * blocking GET with fixed timeouts. It reads the whole response body as UTF-8 and turns the
 * "current" block into a WeatherObservation. fetch leans on two helpers: readText copes with a
 * missing error stream, and optNullable maps absent or unusable numbers to null. JSON parsing
 * errors surface as IOException, while a non-2xx code or a missing block surfaces as
 * IllegalStateException.
 */
package app.network;

import app.geocoding.WeatherCity;
import app.geocoding.WeatherObservation;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Fetches the current weather of a city from an Open-Meteo style forecast API
 * ({@code GET /v1/forecast?latitude=..&longitude=..&current=...}) in °C, km/h, mm and cm.
 */
public final class WeatherFetcher {

    /** The one setting naming the weather and geocoding server: the system property, else this machine. */
    public static String baseUrl() {
        // The property is read on every call, so a change takes effect on the next fetch.
        return System.getProperty("weather.api.url", "http://127.0.0.1:8471");
    }

    /**
     * A comma-separated list of the current-weather fields to request. fetch reads these same
     * names back from the answer.
     */
    private static final String CURRENT_FIELDS = "temperature_2m,weather_code,is_day,wind_speed_10m,precipitation,"
            + "rain,showers,snowfall,cloud_cover,visibility,relative_humidity_2m,wind_gusts_10m";

    /** Throws on a network error, a non-2xx answer or an answer without a "current" block. */
    public WeatherObservation fetch(WeatherCity city) throws IOException {
        // Trailing slashes are stripped first, so a base ending in "/" does not give "//v1".
        // Locale.ROOT keeps a dot as the decimal mark with four places: a latitude of 52.52
        // becomes "52.5200" even on a device whose locale uses commas.
        String requestUrl = baseUrl().replaceAll("/+$", "") + "/v1/forecast?latitude="
                + String.format(Locale.ROOT, "%.4f", city.latitude) + "&longitude="
                + String.format(Locale.ROOT, "%.4f", city.longitude) + "&current=" + CURRENT_FIELDS
                + "&temperature_unit=celsius&wind_speed_unit=kmh&precipitation_unit=mm&timezone=auto";
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        connection.setRequestMethod("GET");
        // Connecting may take up to 10 s and each read up to 15 s. A timeout throws
        // SocketTimeoutException, which is an IOException.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Accept", "application/json");
        try {
            // getResponseCode sends the request and waits for the status line.
            int responseCode = connection.getResponseCode();
            boolean ok = responseCode >= 200 && responseCode <= 299;
            // A failed answer's body comes from the error stream, which may be null. readText then
            // returns an empty string.
            String responseText = readText(ok ? connection.getInputStream() : connection.getErrorStream());
            if (!ok) {
                throw new IllegalStateException("Weather request failed (" + responseCode + "): " + responseText);
            }
            // A body that is not JSON throws JSONException, which the catch below rethrows as
            // IOException.
            JSONObject current = new JSONObject(responseText).optJSONObject("current");
            if (current == null) {
                throw new IllegalStateException("Weather answer has no current block: " + responseText);
            }
            // weather_code is required: getInt throws if it is absent, and that becomes an
            // IOException. A missing is_day counts as day, missing wind and precipitation amounts
            // count as 0.0, and the last four optional fields may be null.
            return new WeatherObservation(
                    current.getInt("weather_code"),
                    current.optInt("is_day", 1) == 1,
                    current.optDouble("wind_speed_10m", 0.0),
                    optNullable(current, "temperature_2m"),
                    current.optDouble("precipitation", 0.0),
                    current.optDouble("rain", 0.0),
                    current.optDouble("showers", 0.0),
                    current.optDouble("snowfall", 0.0),
                    System.currentTimeMillis(),
                    optNullable(current, "cloud_cover"),
                    optNullable(current, "visibility"),
                    optNullable(current, "relative_humidity_2m"),
                    optNullable(current, "wind_gusts_10m"));
        } catch (org.json.JSONException e) {
            throw new IOException("Unreadable weather answer", e);
        } finally {
            // Runs on success and on every exception path, releasing the connection.
            connection.disconnect();
        }
    }

    /**
     * Returns null for an absent key or a JSON null. optDouble gives NaN for a value that is not
     * numeric, so "visibility":"n/a" also yields null.
     */
    private static Double optNullable(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        double value = json.optDouble(key);
        return Double.isNaN(value) ? null : value;
    }

    /**
     * Decodes as UTF-8 in 4096-char chunks. Try-with-resources closes the reader and with it the
     * stream.
     */
    private static String readText(InputStream stream) throws IOException {
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
        }
        return text.toString();
    }
}
