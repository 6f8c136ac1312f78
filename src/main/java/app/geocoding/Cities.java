/*
 * Holds a fixed, ordered list of WeatherCity entries, picks the entry with id "helsinki" as the
 * default when the class is initialised, and filters the list by a text query. search and
 * defaultCity both read the same static list, so the list's order is the order of search results.
 * Removing or renaming the "helsinki" id makes class initialisation fail.
 */
package app.geocoding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Built-in city list with a case-insensitive search. */
public abstract class Cities {

    /**
     * Built with listOf, so the order written here is kept. Each entry gives id, display name and
     * country first, and search matches against exactly those three strings. Ids are lower-case
     * with underscores, so a query such as "new_york" matches only through the id, because the
     * name has a space.
     */
    public static final List<WeatherCity> all = CollectionsKt.listOf(new WeatherCity[]{

        // Nordics, Russia & Ukraine
        new WeatherCity("helsinki", "Helsinki", "Finland", 60.1699, 24.9384, null, 0),
        new WeatherCity("espoo", "Espoo", "Finland", 60.2055, 24.6559, null, 0),
        new WeatherCity("tampere", "Tampere", "Finland", 61.4978, 23.761, null, 0),
        new WeatherCity("turku", "Turku", "Finland", 60.4518, 22.2666, null, 0),
        new WeatherCity("moscow", "Moscow", "Russia", 55.7558, 37.6173, null, 0),
        new WeatherCity("saint_petersburg", "Saint Petersburg", "Russia", 59.9311, 30.3609, null, 0),
        new WeatherCity("kyiv", "Kyiv", "Ukraine", 50.4501, 30.5234, null, 0),

        // Europe
        new WeatherCity("warsaw", "Warsaw", "Poland", 52.2297, 21.0122, null, 0),
        new WeatherCity("berlin", "Berlin", "Germany", 52.5200, 13.4050, null, 0),
        new WeatherCity("london", "London", "United Kingdom", 51.5072, -0.1276, null, 0),
        new WeatherCity("paris", "Paris", "France", 48.8566, 2.3522, null, 0),
        new WeatherCity("rome", "Rome", "Italy", 41.9028, 12.4964, null, 0),
        new WeatherCity("madrid", "Madrid", "Spain", 40.4168, -3.7038, null, 0),
        new WeatherCity("barcelona", "Barcelona", "Spain", 41.3874, 2.1686, null, 0),
        new WeatherCity("amsterdam", "Amsterdam", "Netherlands", 52.3676, 4.9041, null, 0),
        new WeatherCity("prague", "Prague", "Czechia", 50.0755, 14.4378, null, 0),
        new WeatherCity("vienna", "Vienna", "Austria", 48.2082, 16.3738, null, 0),
        new WeatherCity("stockholm", "Stockholm", "Sweden", 59.3293, 18.0686, null, 0),
        new WeatherCity("oslo", "Oslo", "Norway", 59.9139, 10.7522, null, 0),
        new WeatherCity("copenhagen", "Copenhagen", "Denmark", 55.6761, 12.5683, null, 0),

        // Americas
        new WeatherCity("new_york", "New York", "United States", 40.7128, -74.006, null, 0),
        new WeatherCity("los_angeles", "Los Angeles", "United States", 34.0522, -118.2437, null, 0),
        new WeatherCity("chicago", "Chicago", "United States", 41.8781, -87.6298, null, 0),
        new WeatherCity("miami", "Miami", "United States", 25.7617, -80.1918, null, 0),
        new WeatherCity("toronto", "Toronto", "Canada", 43.6532, -79.3832, null, 0),

        // Middle East & Central Asia
        new WeatherCity("dubai", "Dubai", "United Arab Emirates", 25.2048, 55.2708, null, 0),
        new WeatherCity("istanbul", "Istanbul", "Turkey", 41.0082, 28.9784, null, 0),
        new WeatherCity("tbilisi", "Tbilisi", "Georgia", 41.7151, 44.8271, null, 0),
        new WeatherCity("yerevan", "Yerevan", "Armenia", 40.1872, 44.5152, null, 0),
        new WeatherCity("almaty", "Almaty", "Kazakhstan", 43.2220, 76.8512, null, 0),

        // Asia-Pacific
        new WeatherCity("tokyo", "Tokyo", "Japan", 35.6762, 139.6503, null, 0),
        new WeatherCity("seoul", "Seoul", "South Korea", 37.5665, 126.9780, null, 0),
        new WeatherCity("beijing", "Beijing", "China", 39.9042, 116.4074, null, 0),
        new WeatherCity("bangkok", "Bangkok", "Thailand", 13.7563, 100.5018, null, 0),
        new WeatherCity("sydney", "Sydney", "Australia", -33.8688, 151.2093, null, 0),
    });

    /** The default city (Helsinki). */
    public static final WeatherCity defaultCity;

    static {
        // Linear scan for the first entry whose cityId equals "helsinki"; a duplicate id later in
        // the list would be ignored.
        WeatherCity found = null;
        for (WeatherCity it : all) {
            if (Intrinsics.areEqual(it.cityId, "helsinki")) {
                found = it;
                break;
            }
        }
        // Without a match this throws during static initialisation, so the class fails to load and
        // every later use of Cities fails, not just defaultCity.
        if (found == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        defaultCity = found;
    }

    /**
     * Cities whose name, country or id contains the trimmed query (case-insensitive);
     * a blank query returns all cities.
     */
    public static List<WeatherCity> search(String query) {
        // Trims before lower-casing, so a query of " Fin " becomes "fin" and matches the four
        // Finland entries through their country.
        String q = StringsKt.trim((CharSequence) query).toString();
        // Locale.ROOT keeps lower-casing independent of the device language, so the same query
        // matches the same cities on every device.
        Locale locale = Locale.ROOT;
        String lowerCase = q.toLowerCase(locale);
        // An empty or whitespace-only query returns the shared list object itself, not a copy.
        if (StringsKt.isBlank(lowerCase)) {
            return all;
        }
        List filteredTo = new ArrayList();
        // The else chain adds a city at most once, even when its name, country and id all match,
        // and results keep the list order. Example: "united" matches the country of the four
        // United States cities, London and Dubai, giving six results.
        for (WeatherCity it : all) {
            String lowerCase2 = it.name.toLowerCase(locale);
            // Both sides are already lower-case, so this case-sensitive contains (ignoreCase
            // false) still gives a case-insensitive match.
            if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                filteredTo.add(it);
            } else {
                String lowerCase3 = it.country.toLowerCase(locale);
                if (StringsKt.contains(lowerCase3, lowerCase, false)) {
                    filteredTo.add(it);
                } else {
                    String lowerCase4 = it.cityId.toLowerCase(locale);
                    if (StringsKt.contains(lowerCase4, lowerCase, false)) {
                        filteredTo.add(it);
                    }
                }
            }
        }
        // A new list is returned for non-blank queries; a query with no match gives an empty list,
        // not null.
        return filteredTo;
    }
}
