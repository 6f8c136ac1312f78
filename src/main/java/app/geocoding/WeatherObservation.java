/*
 * Immutable value holding one weather reading for a city: a numeric condition code, a day flag,
 * amounts of wind, precipitation, rain, showers and snowfall, the fetch time, and optional
 * readings that may be null. equals, hashCode and toString cover all thirteen fields, so two
 * readings are equal only when every field matches. Adding a field means updating the constructor,
 * these three methods and the code in WeatherRepository that writes each field to storage.
 */
package app.geocoding;

import app.hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherObservation {

    /**
     * A plain int code that WeatherRepository stores as-is; it is not a WeatherCode constant.
     */
    public final int weatherCode;

    public final boolean isDay;

    /** Wind speed in km/h. */
    public final double windSpeedKmh;

    /** Temperature in °C, or null. */
    public final Double temperatureCelsius;

    /** Precipitation in mm. */
    public final double precipitationMm;

    /** Rain in mm. */
    public final double rainMm;

    /** Showers in mm. */
    public final double showersMm;

    /** Snowfall in cm. */
    public final double snowfallCm;

    /** Epoch millis when this observation was fetched. */
    public final long fetchedAtMillis;

    /** Cloud cover in percent, or null. */
    public final Double cloudCoverPercent;

    /** Horizontal visibility in meters, or null. */
    public final Double visibilityMeters;

    /** Relative humidity in percent, or null. */
    public final Double relativeHumidityPercent;

    /** Wind gusts in km/h, or null. */
    public final Double windGustsKmh;

    /**
     * Stores each argument without checks, so boxed readings may be null and doubles may be NaN,
     * infinite or negative.
     */
    public WeatherObservation(
        int weatherCode,
        boolean isDay,
        double windSpeedKmh,
        Double temperatureCelsius,
        double precipitationMm,
        double rainMm,
        double showersMm,
        double snowfallCm,
        long fetchedAtMillis,
        Double cloudCoverPercent,
        Double visibilityMeters,
        Double relativeHumidityPercent,
        Double windGustsKmh
    ) {
        this.weatherCode = weatherCode;
        this.isDay = isDay;
        this.windSpeedKmh = windSpeedKmh;
        this.temperatureCelsius = temperatureCelsius;
        this.precipitationMm = precipitationMm;
        this.rainMm = rainMm;
        this.showersMm = showersMm;
        this.snowfallCm = snowfallCm;
        this.fetchedAtMillis = fetchedAtMillis;
        this.cloudCoverPercent = cloudCoverPercent;
        this.visibilityMeters = visibilityMeters;
        this.relativeHumidityPercent = relativeHumidityPercent;
        this.windGustsKmh = windGustsKmh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherObservation)) {
            return false;
        }
        WeatherObservation other = (WeatherObservation) o;
        if (weatherCode != other.weatherCode) {
            return false;
        }
        if (isDay != other.isDay) {
            return false;
        }
        // Double.compare, rather than ==, makes NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches Double.hashCode, so equal objects still hash alike.
        if (Double.compare(windSpeedKmh, other.windSpeedKmh) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null and a value are not.
        // For two values it uses Double.equals, which follows the same NaN and zero rules as
        // Double.compare.
        if (!Intrinsics.areEqual(temperatureCelsius, other.temperatureCelsius)) {
            return false;
        }
        if (Double.compare(precipitationMm, other.precipitationMm) != 0) {
            return false;
        }
        if (Double.compare(rainMm, other.rainMm) != 0) {
            return false;
        }
        if (Double.compare(showersMm, other.showersMm) != 0) {
            return false;
        }
        if (Double.compare(snowfallCm, other.snowfallCm) != 0) {
            return false;
        }
        // The fetch time takes part, so the same weather fetched at two different moments gives
        // unequal objects.
        if (fetchedAtMillis != other.fetchedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(cloudCoverPercent, other.cloudCoverPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibilityMeters, other.visibilityMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(relativeHumidityPercent, other.relativeHumidityPercent)) {
            return false;
        }
        return Intrinsics.areEqual(windGustsKmh, other.windGustsKmh);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between steps. isDay and fetchedAtMillis are folded in through HashHelper with the
        // running value and 31.
        int result = HashHelper.hashBoolean(Integer.hashCode(weatherCode) * 31, 31, isDay);
        result = (Double.hashCode(windSpeedKmh) + result) * 31;
        // A null boxed field contributes 0, the same as Double.hashCode(0.0), so a null and a 0.0
        // temperature hash alike and only equals tells them apart.
        result = (result + (temperatureCelsius == null ? 0 : temperatureCelsius.hashCode())) * 31;
        result = (Double.hashCode(precipitationMm) + result) * 31;
        result = (Double.hashCode(rainMm) + result) * 31;
        result = (Double.hashCode(showersMm) + result) * 31;
        result = (Double.hashCode(snowfallCm) + result) * 31;
        result = HashHelper.hashLong(fetchedAtMillis, result, 31);
        result = (result + (cloudCoverPercent == null ? 0 : cloudCoverPercent.hashCode())) * 31;
        result = (result + (visibilityMeters == null ? 0 : visibilityMeters.hashCode())) * 31;
        result = (result + (relativeHumidityPercent == null ? 0 : relativeHumidityPercent.hashCode())) * 31;
        return result + (windGustsKmh == null ? 0 : windGustsKmh.hashCode());
    }

    @Override
    public final String toString() {
        // Shows every field by name, in declaration order.
        return "WeatherObservation(weatherCode=" + weatherCode + ", isDay=" + isDay + ", windSpeedKmh=" + windSpeedKmh
                + ", temperatureCelsius=" + temperatureCelsius + ", precipitationMm=" + precipitationMm + ", rainMm="
                + rainMm + ", showersMm=" + showersMm + ", snowfallCm=" + snowfallCm + ", fetchedAtMillis="
                + fetchedAtMillis + ", cloudCoverPercent=" + cloudCoverPercent + ", visibilityMeters="
                + visibilityMeters + ", relativeHumidityPercent=" + relativeHumidityPercent + ", windGustsKmh="
                + windGustsKmh + ")";
    }
}
