package app.store;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.geocoding.Cities;
import app.geocoding.TemperatureUnit;
import app.geocoding.WeatherCity;
import app.geocoding.WeatherObservation;
import app.geocoding.WeatherWidgetSettings;
import app.widget.WidgetTarget;

/**
 * Per-widget settings of the weather and temperature widgets (city and tap target, kept under
 * "widget_<id>_" with the "default_" choice of the widgets screen behind them) and the cached
 * observations WeatherRepository stores, all in the sponge_weather_widget_settings preferences.
 */
public final class WidgetStore {

    public static final String PREFS_NAME = "sponge_weather_widget_settings";

    private WidgetStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String widgetPrefix(int appWidgetId) {
        return "widget_" + appWidgetId + "_";
    }

    /**
     * The widget's city and target, else the ones chosen on the widgets screen, else Helsinki and
     * no target; the unit is the one chosen for all widgets (default_temperature_unit), Celsius
     * when none or an unknown value is stored.
     */
    public static WeatherWidgetSettings loadSettings(Context context, int appWidgetId) {
        SharedPreferences prefs = prefs(context);
        String prefix = widgetPrefix(appWidgetId);
        WeatherCity city = readCity(prefs, prefix);
        if (city == null) {
            city = readCity(prefs, "default_");
        }
        if (city == null) {
            city = Cities.defaultCity;
        }
        WidgetTarget target = readTarget(prefs, prefix);
        if (target == null) {
            target = readTarget(prefs, "default_");
        }
        String savedUnit = prefs.getString("default_temperature_unit", null);
        TemperatureUnit unit = TemperatureUnit.Celsius;
        for (TemperatureUnit candidate : TemperatureUnit.values()) {
            if (candidate.apiValue.equals(savedUnit)) {
                unit = candidate;
            }
        }
        return new WeatherWidgetSettings(city, target, unit);
    }

    /** Stores the city and target of one placed widget; the unit stays the shared one. */
    public static void saveSettings(Context context, int appWidgetId, WeatherCity city, WidgetTarget target) {
        String prefix = widgetPrefix(appWidgetId);
        putTarget(putCity(prefs(context).edit(), prefix, city), prefix, target).apply();
    }

    /** Writes city under prefix, in the keys readCity reads. */
    static SharedPreferences.Editor putCity(SharedPreferences.Editor editor, String prefix, WeatherCity city) {
        return editor
                .putString(prefix + "city_id", city.cityId)
                .putString(prefix + "city_name", city.name)
                .putString(prefix + "city_country", city.country)
                .putString(prefix + "city_latitude", Double.toString(city.latitude))
                .putString(prefix + "city_longitude", Double.toString(city.longitude))
                .putString(prefix + "city_admin1", city.admin1)
                .putInt(prefix + "city_population", city.population);
    }

    /** Writes target under prefix, in the keys readTarget reads; null removes them. */
    static SharedPreferences.Editor putTarget(SharedPreferences.Editor editor, String prefix, WidgetTarget target) {
        if (target == null) {
            return editor.remove(prefix + "target_package").remove(prefix + "target_label");
        }
        return editor.putString(prefix + "target_package", target.packageName).putString(prefix + "target_label", target.label);
    }

    /** Drops everything stored for a removed widget. */
    public static void removeWidget(Context context, int appWidgetId) {
        SharedPreferences prefs = prefs(context);
        String prefix = widgetPrefix(appWidgetId);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /** The launch intent of the target app, or null without a target or when it is not installed. */
    public static Intent resolveLaunchIntent(Context context, WidgetTarget target) {
        if (target == null) {
            return null;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(target.packageName);
        return intent == null ? null : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The observation WeatherRepository stored for city, or null when none was stored. */
    public static WeatherObservation readCachedObservation(Context context, WeatherCity city) {
        SharedPreferences prefs = prefs(context);
        String prefix = "observation_" + city.cityId;
        if (!prefs.contains(prefix + "_fetched_at")) {
            return null;
        }
        Double temperature = prefs.getBoolean(prefix + "_has_temperature", false)
                ? (double) prefs.getFloat(prefix + "_temperature", 0f) : null;
        return new WeatherObservation(
                prefs.getInt(prefix + "_weather_code", 0),
                prefs.getBoolean(prefix + "_is_day", true),
                prefs.getFloat(prefix + "_wind_speed", 0f),
                temperature,
                prefs.getFloat(prefix + "_precipitation", 0f),
                prefs.getFloat(prefix + "_rain", 0f),
                prefs.getFloat(prefix + "_showers", 0f),
                prefs.getFloat(prefix + "_snowfall", 0f),
                prefs.getLong(prefix + "_fetched_at", 0L),
                readNullable(prefs, prefix + "_cloud_cover"),
                readNullable(prefs, prefix + "_visibility"),
                readNullable(prefs, prefix + "_relative_humidity"),
                readNullable(prefs, prefix + "_wind_gusts"));
    }

    private static Double readNullable(SharedPreferences prefs, String key) {
        return prefs.contains(key) ? (double) prefs.getFloat(key, 0f) : null;
    }

    private static WeatherCity readCity(SharedPreferences prefs, String prefix) {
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

    private static WidgetTarget readTarget(SharedPreferences prefs, String prefix) {
        String packageName = prefs.getString(prefix + "target_package", null);
        return packageName == null ? null : new WidgetTarget(packageName, prefs.getString(prefix + "target_label", null));
    }
}
