package app.weather;

import app.geocoding.TemperatureUnit;
import app.geocoding.WeatherCity;
import app.geocoding.WeatherObservation;
import com.jalvirex.iconpack.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

/**
 * What the weather header shows: the chosen city, its latest observation (null while none was
 * fetched) and the unit the temperature is shown in.
 */
public final class WeatherState {

    public final WeatherCity city;

    /** Latest observation for the city, or null. */
    public final WeatherObservation observation;

    public final TemperatureUnit unit;

    public WeatherState(WeatherCity city, WeatherObservation observation, TemperatureUnit unit) {
        this.city = city;
        this.observation = observation;
        this.unit = unit;
    }

    /**
     * The temperature rounded in this state's unit, or null when there is no observation or its
     * reading is missing, NaN or infinite. Converts before rounding, as the widgets do.
     */
    public final Integer roundedTemperature() {
        if (observation == null) {
            return null;
        }
        Double celsius = observation.temperatureCelsius;
        if (celsius == null || celsius.isNaN() || celsius.isInfinite()) {
            return null;
        }
        double degrees = celsius;
        switch (unit.ordinal()) {
            case 0:
                break;
            case 1:
                degrees = degrees * 9.0 / 5.0 + 32.0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return MathKt.roundToInt(degrees);
    }

    /** The string template for a temperature in this state's unit (one %s argument). */
    public final int temperatureTemplateResId() {
        switch (unit.ordinal()) {
            case 0:
                return R.string.ww_weather_temperature_degrees_celsius;
            case 1:
                return R.string.ww_weather_temperature_degrees_fahrenheit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherState)) {
            return false;
        }
        WeatherState that = (WeatherState) other;
        return java.util.Objects.equals(city, that.city) && java.util.Objects.equals(observation, that.observation) && unit == that.unit;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(city, observation, unit);
    }

    @Override
    public final String toString() {
        return "WeatherState(city=" + city + ", observation=" + observation + ", unit=" + unit + ")";
    }
}
