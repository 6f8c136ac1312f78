package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.geocoding.WeatherCity;
import app.widget.WidgetTarget;

/**
 * Keeps and reads the choices the widgets screen made for every widget (the "default" set, stored
 * under the "default_" prefix): the app the time widgets open, the app the weather widgets open,
 * and the weather city. A choice never made reads as null.
 */
public final class WidgetChoices {
    /** Preferences of the time widgets. */
    public static final String TIME_PREFS_NAME = "sponge_time_widget_settings";

    private WidgetChoices() {
    }

    /** The app the time widgets of set `name` open, or null. */
    public static WidgetTarget loadClockStyle(Context context, String name) {
        return readTarget(context.getApplicationContext().getSharedPreferences(TIME_PREFS_NAME, Context.MODE_PRIVATE), name + "_");
    }

    /** The app the weather widgets of set `name` open, or null. */
    public static WidgetTarget loadWidgetStyle(Context context, String name) {
        return readTarget(context.getApplicationContext().getSharedPreferences(WidgetStore.PREFS_NAME, Context.MODE_PRIVATE), name + "_");
    }

    /** The weather city of set `name`, or null. */
    public static WeatherCity loadCity(Context context, String name) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(WidgetStore.PREFS_NAME, Context.MODE_PRIVATE);
        String prefix = name + "_";
        String id = prefs.getString(prefix + "city_id", null);
        if (id == null) {
            return null;
        }
        return new WeatherCity(
                id,
                prefs.getString(prefix + "city_name", id),
                prefs.getString(prefix + "city_country", ""),
                Double.parseDouble(prefs.getString(prefix + "city_latitude", "0")),
                Double.parseDouble(prefs.getString(prefix + "city_longitude", "0")),
                prefs.getString(prefix + "city_admin1", null),
                prefs.getInt(prefix + "city_population", 0));
    }

    /** Keeps the app the time widgets of set `name` open. */
    public static void saveClockStyle(Context context, String name, WidgetTarget target) {
        WidgetStore.putTarget(context.getApplicationContext().getSharedPreferences(TIME_PREFS_NAME, Context.MODE_PRIVATE).edit(), name + "_", target).apply();
    }

    /** Keeps the app the weather widgets of set `name` open. */
    public static void saveWidgetStyle(Context context, String name, WidgetTarget target) {
        WidgetStore.putTarget(context.getApplicationContext().getSharedPreferences(WidgetStore.PREFS_NAME, Context.MODE_PRIVATE).edit(), name + "_", target).apply();
    }

    /** Keeps the weather city of set `name`. */
    public static void saveCity(Context context, String name, WeatherCity city) {
        WidgetStore.putCity(context.getApplicationContext().getSharedPreferences(WidgetStore.PREFS_NAME, Context.MODE_PRIVATE).edit(), name + "_", city).apply();
    }

    private static WidgetTarget readTarget(SharedPreferences prefs, String prefix) {
        String packageName = prefs.getString(prefix + "target_package", null);
        return packageName == null ? null : new WidgetTarget(packageName, prefs.getString(prefix + "target_label", null));
    }
}
