package app.util

import app.geocoding.WeatherCity
import org.json.JSONObject

/**
 * Reads an Open-Meteo geocoding answer (`{"results": [{"id", "name", "latitude", "longitude",
 * "country", "admin1", "population"}, ...]}`) into cities. An answer without "results" means no
 * match and gives an empty list; entries without an id, a name or coordinates are skipped.
 */
fun parseGeocodingResults(responseText: String): ArrayList<WeatherCity> {
    val cities = ArrayList<WeatherCity>()
    val results = JSONObject(responseText).optJSONArray("results") ?: return cities
    for (index in 0 until results.length()) {
        val item = results.optJSONObject(index) ?: continue
        val name = item.optString("name").trim()
        if (!item.has("id") || name.isEmpty() || !item.has("latitude") || !item.has("longitude")) continue
        cities += WeatherCity(
            item.get("id").toString(),
            name,
            item.optString("country").trim(),
            item.getDouble("latitude"),
            item.getDouble("longitude"),
            item.optString("admin1").trim().takeIf { it.isNotEmpty() },
            item.optInt("population", 0),
        )
    }
    return cities
}
