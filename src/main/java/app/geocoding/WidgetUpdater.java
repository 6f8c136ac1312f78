/*
 * Renders two kinds of home-screen widget, a full weather widget and a temperature-only one, into
 * RemoteViews and pushes them through AppWidgetManager. The update methods redraw from stored data
 * by passing mode 4, which discards any given observation. The refresh methods fetch one outcome
 * per city through WeatherRepository and pass it with mode 16 so the render prefers it. Both
 * render paths load the widget's settings from WidgetStore, pick a tap label, build an
 * accessibility description with a staleness suffix, judge freshness with isFresh and build a
 * broadcast PendingIntent to the widget's provider before calling createResponsiveRemoteViews. A
 * failure on one widget is logged and the remaining widgets are still drawn.
 */
package app.geocoding;

import app.widget2.WidgetHelpersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import app.util2.AppLog;
import app.main.HashCombiner;
import app.main.WeatherWidgetContent;
import app.store.WidgetStore;
import app.widget.WidgetSize;
import app.widget.WidgetTarget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.jalvirex.iconpack.R;
import com.jalvirex.widget.weather.FolkTemperatureWidgetProvider;
import com.jalvirex.widget.weather.FolkWeatherWidgetProvider;

import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and refreshes the [RemoteViews] of the weather and temperature widgets.
 */
public final class WidgetUpdater {

    /**
     * Asks the manager for every id bound to the weather provider and redraws each one from stored
     * data; the application context is used for both the manager and the rendering.
     */
    public static void updateAllWeatherWidgets(Context context) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        ComponentName componentName = new ComponentName(
                appContext,
                FolkWeatherWidgetProvider.class);

        int[] appWidgetIds = manager.getAppWidgetIds(componentName);

        for (int appWidgetId : appWidgetIds) {
            // Each widget gets its own try, so a throw while rendering one id is logged under the
            // weather tag and the loop moves on to the next id.
            Throwable th2 = null;
            try {
                updateWeatherWidget(appContext, manager, appWidgetId);
            } catch (Throwable th) {
                th2 = th;
            }
            if (th2 != null) {
                AppLog.error("SpongeWeatherWidget", "Unable to render widget " + appWidgetId, th2);
            }
        }
    }

    public static void updateWeatherWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        // A null observation with mode 4 makes the render read the cached observation rather than
        // anything freshly fetched.
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        manager.updateAppWidget(appWidgetId, WidgetUpdater.renderWeatherWidget(
                weatherInstance,
                context,
                appWidgetId,
                null,
                options,
                4));
    }

    /**
     * Returns false if any fetch reported a network failure or any widget threw, yet it still
     * attempts every id in the array.
     */
    public static boolean refreshWeatherWidgets(Context context, int[] ids, boolean forceRefresh) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The map lives only for this call and is keyed by city id, so widgets showing the same
        // city share one fetch: if ids 5 and 9 both show one city, only id 5 triggers
        // fetchOutcome.
        Map<String, Object> fetchCache = new LinkedHashMap<>();
        boolean success = true;
        for (int id : ids) {
            WidgetUpdater updater = weatherInstance;
            Throwable err = null;
            try {
                WeatherWidgetSettings settings = WidgetStore.loadSettings(context, id);
                String cityId = settings.city.cityId;
                Object cachedOutcome = fetchCache.get(cityId);
                if (cachedOutcome == null) {
                    cachedOutcome = WeatherRepository.fetchOutcome(
                            context,
                            settings.city,
                            true,
                            false,
                            forceRefresh);
                    fetchCache.put(cityId, cachedOutcome);
                }

                FetchOutcome outcome = (FetchOutcome) cachedOutcome;
                // A network failure lowers the overall result, but the widget is still drawn from
                // whatever observation the outcome carries.
                if (outcome.networkFailed) {
                    success = false;
                }

                // Mode 16 makes the render prefer this fetched observation; when it is null, the
                // render falls back to the stored one.
                manager.updateAppWidget(id, WidgetUpdater.renderWeatherWidget(
                        updater,
                        context,
                        id,
                        outcome.observation,
                        manager.getAppWidgetOptions(id),
                        16));
            } catch (Throwable th) {
                err = th;
            }

            if (err != null) {
                AppLog.error("SpongeWeatherWidget", "Unable to refresh widget " + id, err);
                success = false;
            }
        }
        return success;
    }

    /**
     * View ids of the three temperature slots, in slot order.
     */
    public static final int[] temperatureSlotIds = {
            R.id.folk_temperature_slot_1,
            R.id.folk_temperature_slot_2,
            R.id.folk_temperature_slot_3
    };

    /**
     * Shared instances passed as the updater argument of the render methods: the weather paths
     * pass weatherInstance and the temperature paths pass temperatureInstance.
     */
    public static final WidgetUpdater weatherInstance = new WidgetUpdater();

    public static final WidgetUpdater temperatureInstance = new WidgetUpdater();

    public static RemoteViews renderTemperatureWidget(
            WidgetUpdater updater,
            Context context,
            int appWidgetId,
            WeatherObservation observation, // can be null
            Bundle appWidgetOptions, // can be null
            int mode
    ) {
        // Bit 0x4 drops the caller's observation and bit 0x10 lets it win over stored data. With
        // mode 4 the observation is always re-read, and with mode 16 and a null observation it is
        // re-read as well.
        if ((mode & 0x4) != 0) {
            observation = null;
        }
        boolean forceRefresh = (mode & 0x10) != 0;

        WeatherWidgetSettings settings = WidgetStore.loadSettings(context, appWidgetId);
        WeatherCity city = settings.city;
        TemperatureUnit unit = settings.temperatureUnit;

        // The temperature widget reads its stored data through WeatherRepository.getObservation,
        // whereas the weather widget reads WidgetStore.readCachedObservation.
        WeatherObservation activeObservation =
                forceRefresh && observation != null
                        ? observation
                        : WeatherRepository.getObservation(context, city);

        WidgetTarget target = settings.target;
        Intent targetLaunchIntent = WidgetStore.resolveLaunchIntent(context, target);

        String tapPromptLabel;
        // The target's own label is used only when the target has one and its launch intent
        // resolves; in every other case the configure prompt is shown.
        if (target != null && target.label != null) {
            String configLabel = targetLaunchIntent != null ? target.label : null;
            tapPromptLabel =
                    configLabel != null ? configLabel
                            : context.getString(R.string.ww_weather_widget_tap_to_configure);
        } else {
            tapPromptLabel = context.getString(R.string.ww_weather_widget_tap_to_configure);
        }

        String temperatureLabel;
        if (activeObservation != null) {
            Double temperatureCelsius = activeObservation.temperatureCelsius;
            // A null, NaN or infinite reading falls back to the unknown label, and the same test
            // defines hasTemperature below.
            if (temperatureCelsius != null && !temperatureCelsius.isNaN() && !temperatureCelsius.isInfinite()) {
                double degreesValue = temperatureCelsius;
                // Ordinal 0 is Celsius, 1 is Fahrenheit.
                int unitOrdinal = unit.ordinal();
                if (unitOrdinal != 0) {
                    // Any unit ordinal past 1 throws NoWhenBranchMatchedException instead of
                    // showing a number.
                    if (unitOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Converts to Fahrenheit before rounding: 21.7 °C becomes 71.06 °F and is
                    // shown as 71.
                    degreesValue = degreesValue * 9.0 / 5.0 + 32.0;
                }
                int roundedDegrees = MathKt.roundToInt(degreesValue);
                int templateOrdinal = unit.ordinal();
                int templateResId;
                if (templateOrdinal != 0) {
                    if (templateOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    templateResId = R.string.ww_weather_temperature_degrees_fahrenheit;
                } else {
                    templateResId = R.string.ww_weather_temperature_degrees_celsius;
                }
                // The rounded value is placed into the unit's template string, so the label and
                // the unit always agree.
                temperatureLabel = context.getString(templateResId, String.valueOf(roundedDegrees));
            } else {
                temperatureLabel = context.getString(R.string.ww_weather_temperature_unknown);
            }
        } else {
            temperatureLabel =
                    context.getString(R.string.ww_weather_temperature_unknown);
        }

        // The description joins the formatted location, the temperature label and the tap prompt.
        String contentDescription = context.getString(R.string.ww_temperature_widget_content_description,
                city.formatLocation(), temperatureLabel, tapPromptLabel);

        boolean hasTemperature = activeObservation != null
                && activeObservation.temperatureCelsius != null
                && !activeObservation.temperatureCelsius.isNaN()
                && !activeObservation.temperatureCelsius.isInfinite();
        // Without a usable temperature the suffix is the unavailable text even when an observation
        // exists. Otherwise getStalenessSuffix chooses between nothing, a stale-at time and the
        // unavailable text.
        String staleSuffix = hasTemperature
                ? getStalenessSuffix(context, activeObservation)
                : HashCombiner.joinWith(" ", context.getString(R.string.ww_weather_data_unavailable));
        String baseDescription = HashCombiner.concat(
                contentDescription,
                staleSuffix
        );
        // Short-circuiting means activeObservation is never dereferenced when it is null, because
        // hasTemperature is false in that case.
        boolean stale = !hasTemperature || !isFresh(activeObservation.fetchedAtMillis);

        // Clicks are broadcast to the temperature provider with this widget's id as an extra.
        Intent launchIntent = new Intent(context, FolkTemperatureWidgetProvider.class)
                .setAction("com.jalvirex.widget.weather.ACTION_TEMPERATURE_WIDGET_CLICK")
                .putExtra("appWidgetId", appWidgetId);
        // Adding 400000 keeps each widget's request code distinct, and apart from the weather
        // widget's 200000 range as long as ids stay below 200000. FLAG_UPDATE_CURRENT replaces the
        // extras on every render.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                400000 + appWidgetId,
                launchIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        // The raw Celsius value, which may be null, is passed together with the unit, rather than
        // the rounded label built above.
        List<Integer> digits = WidgetHelpersKt.buildTemperatureDigits(
                activeObservation != null ? activeObservation.temperatureCelsius : null,
                unit);

        WidgetSize spec = new WidgetSize(88, 64);
        WeatherWidgetContent content = new WeatherWidgetContent(digits, context, stale, baseDescription, pendingIntent);

        return WidgetHelpersKt.createResponsiveRemoteViews(
                context,
                appWidgetOptions,
                spec,
                content);
    }

    public static RemoteViews renderWeatherWidget(
            WidgetUpdater updater,
            Context context,
            int appWidgetId,
            WeatherObservation observation,
            Bundle appWidgetOptions,
            int mode
    ) {
        // The same mode bits as the temperature render: 0x4 discards the observation and 0x10
        // prefers it.
        if ((mode & 0x4) != 0) {
            observation = null;
        }
        boolean forceRefresh = (mode & 0x10) != 0;

        WeatherWidgetSettings settings =
                WidgetStore.loadSettings(context, appWidgetId);
        WeatherCity city = settings.city;

        // When no usable observation was passed in, the cached observation for the widget's city
        // is read from WidgetStore.
        WeatherObservation activeObservation =
                forceRefresh && observation != null
                        ? observation
                        : WidgetStore.readCachedObservation(context, city);

        WidgetTarget target = settings.target;
        Intent targetLaunchIntent = WidgetStore.resolveLaunchIntent(context, target);

        String tapPromptLabel;
        if (target != null && target.label != null) {
            String configLabel = targetLaunchIntent != null ? target.label : null;
            tapPromptLabel =
                    configLabel != null ? configLabel
                            : context.getString(R.string.ww_weather_widget_tap_to_configure);
        } else {
            tapPromptLabel = context.getString(R.string.ww_weather_widget_tap_to_configure);
        }

        // Unlike the temperature description, this one carries no temperature. The staleness
        // suffix is added directly, so a null observation yields the unavailable text.
        String contentDescription =
                context.getString(R.string.ww_weather_widget_content_description,
                        city.formatLocation(),
                        tapPromptLabel);

        String baseDescription = HashCombiner.concat(
                contentDescription,
                getStalenessSuffix(context, activeObservation)
        );

        // A widget counts as stale when it has no observation at all or when the fetch time fails
        // isFresh.
        boolean stale = activeObservation == null || !isFresh(activeObservation.fetchedAtMillis);

        Intent launchIntent = new Intent(context, FolkWeatherWidgetProvider.class)
                .setAction("com.jalvirex.widget.weather.ACTION_WEATHER_WIDGET_CLICK")
                .putExtra("appWidgetId", appWidgetId);
        // The request code is 200000 plus the id, so id 57 gives 200057, which keeps each weather
        // widget's PendingIntent separate.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                200000 + appWidgetId,
                launchIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        WidgetSize spec = new WidgetSize(110, 110);
        WeatherWidgetContent content = new WeatherWidgetContent(
                3,
                context,
                activeObservation,
                baseDescription,
                pendingIntent,
                stale);

        return WidgetHelpersKt.createResponsiveRemoteViews(
                context,
                appWidgetOptions,
                spec,
                content);
    }

    /** Data counts as fresh for up to an hour, tolerating a clock up to five minutes behind. */
    private static boolean isFresh(long fetchedAtMillis) {
        // The age is negative when the fetch time lies in the future. A fetch 59 minutes ago gives
        // 3540000 ms and is fresh, 61 minutes gives 3660000 ms and is stale, and a fetch time of 0
        // or below is never fresh.
        long ageMillis = System.currentTimeMillis() - fetchedAtMillis;
        return fetchedAtMillis > 0L && ageMillis < 3600000L && ageMillis >= -300000L;
    }

    private static String getStalenessSuffix(
            Context context,
            WeatherObservation activeObservation
    ) {
        // Fresh data adds nothing to the description.
        if (activeObservation != null && isFresh(activeObservation.fetchedAtMillis)) {
            return "";
        }

        String staleText;
        // A positive timestamp means data did arrive once, so the suffix names that time in the
        // default locale's short date and time format.
        if (activeObservation != null && activeObservation.fetchedAtMillis > 0L) {
            staleText = context.getString(R.string.ww_weather_data_stale_at,
                    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(activeObservation.fetchedAtMillis)));
        } else {
            staleText = context.getString(R.string.ww_weather_data_unavailable);
        }
        // The chosen text is passed through joinWith with a single space as the separator.
        return HashCombiner.joinWith(" ", staleText);
    }

    /**
     * The temperature counterpart of updateAllWeatherWidgets: it covers every id bound to the
     * temperature provider and logs failures under the temperature tag.
     */
    public static void updateAllTemperatureWidgets(Context context) {
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        ComponentName componentName = new ComponentName(
                appContext,
                FolkTemperatureWidgetProvider.class
        );

        int[] appWidgetIds = manager.getAppWidgetIds(componentName);

        for (int appWidgetId : appWidgetIds) {
            Throwable th2 = null;
            try {
                updateTemperatureWidget(appContext, manager, appWidgetId);
            } catch (Throwable th) {
                th2 = th;
            }
            if (th2 != null) {
                AppLog.error("SpongeTemperatureWidget", "Unable to render widget " + appWidgetId, th2);
            }
        }
    }

    public static void updateTemperatureWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        // Mode 4 with a null observation redraws from stored data only.
        manager.updateAppWidget(appWidgetId, renderTemperatureWidget(
                temperatureInstance,
                context,
                appWidgetId,
                null,
                options,
                4));
    }

    /**
     * Works like refreshWeatherWidgets but for temperature widgets. In the fetch call, the only
     * difference is the fourth argument, which is true here and false there.
     */
    public static boolean refreshTemperatureWidgets(
            Context context,
            int[] ids,
            boolean forceRefresh
    ) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Map<String, Object> fetchCache = new LinkedHashMap<>();
        boolean success = true;
        for (int id : ids) {
            WidgetUpdater updater = temperatureInstance;
            Throwable err = null;
            try {
                WeatherWidgetSettings settings = WidgetStore.loadSettings(context, id);
                String cityId = settings.city.cityId;
                // The per-call cache by city id means widgets that share a city trigger a single
                // fetch.
                Object cachedOutcome = fetchCache.get(cityId);
                if (cachedOutcome == null) {
                    cachedOutcome = WeatherRepository.fetchOutcome(
                            context,
                            settings.city,
                            true,
                            true,
                            forceRefresh
                    );
                    fetchCache.put(cityId, cachedOutcome);
                }

                FetchOutcome outcome = (FetchOutcome) cachedOutcome;
                if (outcome.networkFailed) {
                    success = false;
                }

                manager.updateAppWidget(id, WidgetUpdater.renderTemperatureWidget(
                        updater,
                        context,
                        id,
                        outcome.observation,
                        manager.getAppWidgetOptions(id),
                        16));
            } catch (Throwable th) {
                err = th;
            }

            if (err != null) {
                AppLog.error("SpongeTemperatureWidget", "Unable to refresh widget " + id, err);
                // A thrown error counts as a failure just like a network failure, and the loop
                // continues with the next id.
                success = false;
            }
        }
        return success;
    }
}
