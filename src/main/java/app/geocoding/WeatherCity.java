/*
 * Holds one city as an immutable value: an id, place names, coordinates and population.
 * formatLocation turns the name, admin1 and country into one display string. equals and hashCode
 * both cover all seven fields, so two cities match only when every field is the same.
 */
package app.geocoding;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.main.HashCombiner;

import java.util.ArrayList;
import java.util.List;

/**
 * A city with its location metadata (name, admin1, country, latitude, longitude, population).
 */
public final class WeatherCity {

    public final String cityId;

    public final String name;

    public final String country;

    public final double latitude;

    public final double longitude;

    public final String admin1;

    public final int population;

    public WeatherCity(
            String id,
            String name,
            String country,
            double latitude,
            double longitude,
            String admin1,
            int population
    ) {
        this.cityId = id;
        this.name = name;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.admin1 = admin1;
        this.population = population;
    }

    /** Joins the distinct, trimmed, non-blank parts of name, admin1 and country. */
    public final String formatLocation() {
        // The parts are taken in the fixed order name, admin1, country, and a null entry is simply
        // skipped.
        Iterable<String> list = ArraysKt.asList(new String[]{name, admin1, country});
        List<String> parts = new ArrayList<>();
        String it;
        for (String element : list) {
            it = element;
            String trimmedPart = null;
            if (it != null) {
                // Each part is trimmed before the blank test, so whitespace-only parts are dropped
                // and kept parts carry no edge spaces.
                String string = StringsKt.trim((CharSequence) it).toString();
                if (string != null && !StringsKt.isBlank(string)) {
                    trimmedPart = string;
                }
            }
            if (trimmedPart != null) {
                parts.add(trimmedPart);
            }
        }
        // distinct removes repeats only after trimming, and a limit of -1 means no truncation. For
        // example, name "Springfield", admin1 null and country "Springfield " give just
        // "Springfield", while all three null or blank give an empty string.
        return CollectionsKt.joinToString(CollectionsKt.distinct(parts), ", ", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherCity)) {
            return false;
        }
        WeatherCity weatherCity = (WeatherCity) other;
        // areEqual counts two nulls as equal, so the nullable text fields can be compared without
        // a null check.
        if (!Intrinsics.areEqual(this.cityId, weatherCity.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, weatherCity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, weatherCity.country)) {
            return false;
        }
        // Coordinates go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which agrees with the Double.hashCode calls below.
        if (Double.compare(this.latitude, weatherCity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, weatherCity.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin1, weatherCity.admin1)) {
            return false;
        }
        return this.population == weatherCity.population;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31, in the same order that equals checks them.
        int idHash = this.cityId.hashCode() * 31;
        int nameHash = HashCombiner.combine(this.name, idHash, 31);
        int countryHash = HashCombiner.combine(this.country, nameHash, 31);
        int latitudeHash = (Double.hashCode(this.latitude) + countryHash) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        // A null admin1 contributes 0 before the final multiply by 31.
        int admin1Hash = (longitudeHash + (this.admin1 == null ? 0 : this.admin1.hashCode())) * 31;
        return Integer.hashCode(this.population) + admin1Hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WeatherCity(id=").append(this.cityId).append(", name=").append(this.name).append(", country=")
                .append(this.country).append(", latitude=").append(this.latitude)
                .append(", longitude=").append(this.longitude).append(", admin1=").append(this.admin1)
                .append(", population=").append(this.population)
                .append(")").toString();
    }
}
