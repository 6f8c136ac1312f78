package app.geocoding;

import kotlin.collections.SetsKt;

/**
 * Exposes only $stable, which is set to 0 when the class loads.
 */
public abstract class SnowWeatherCodes {

    public static final int $stable;

    static {
        $stable = 0;
        // The resulting set is not kept.
        SetsKt.setOf(new Integer[]{
            71, 73, 75, 77, 85, 86
        });
    }
}
