/*
 * Immutable value combining the chosen city, an optional target and the temperature unit for one
 * widget, with equals, hashCode and toString over all three fields.
 */
package app.geocoding;

import app.widget.WidgetTarget;
import kotlin.jvm.internal.Intrinsics;

/** Configuration for a single widget instance, including the city it shows. */
public final class WeatherWidgetSettings {

    public final WeatherCity city;

    /** The place this widget shows, or null. */
    public final WidgetTarget target;

    public final TemperatureUnit temperatureUnit;

    public WeatherWidgetSettings(WeatherCity city, WidgetTarget target, TemperatureUnit temperatureUnit) {
        this.city = city;
        this.target = target;
        this.temperatureUnit = temperatureUnit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherWidgetSettings)) {
            return false;
        }
        WeatherWidgetSettings other = (WeatherWidgetSettings) o;
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, other.target)) {
            return false;
        }
        // Enum constants are singletons, so == is a complete comparison.
        return temperatureUnit == other.temperatureUnit;
    }

    @Override
    public final int hashCode() {
        // city and temperatureUnit are dereferenced directly, so both must be non-null; only
        // target may be null. Enum hashCode is identity-based, so the result can change between
        // process runs and should not be stored.
        int result = city.hashCode() * 31;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        return temperatureUnit.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WeatherWidgetSettings(city=" + city + ", target=" + target + ", temperatureUnit=" + temperatureUnit + ")";
    }
}
