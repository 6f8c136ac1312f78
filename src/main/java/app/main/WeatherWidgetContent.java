/*
 * Makes the RemoteViews for one widget size, for either the weather widget or the temperature
 * widget. The caller passes a WidgetSize to invoke. Kind 3 draws the weather widget from the
 * observation's WMO code, mapped to condition art. Any other kind draws the temperature widget
 * from a list of digit drawables: the minus is moved to the front, one digit size is computed for
 * the size, and the image slots are filled. Both layouts show the stale dot when stale is true,
 * and both set the root's content description and click intent.
 */
package app.main;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import app.geocoding.TemperatureOnlyWidgetSizing;
import app.geocoding.WeatherCode;
import app.geocoding.WeatherObservation;
import app.geocoding.WidgetUpdater;
import app.widget.WidgetSize;

import com.jalvirex.iconpack.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a weather or temperature widget's RemoteViews for one size; handed to
 * createResponsiveRemoteViews. kind 3 draws the weather widget (condition art), the temperature
 * constructor draws up to three digit slots. Both mark stale or missing data with the stale dot.
 */
public final class WeatherWidgetContent extends Lambda implements Function1 {

    /**
     * The temperature constructor fixes this at 2. invoke takes the weather path only for 3.
     */
    public final int kind;
    public final Context context;
    /**
     * Set only by the temperature constructor; the other constructor leaves it null, just as the
     * temperature constructor leaves observation null.
     */
    public final List<Integer> digits;
    public final WeatherObservation observation;
    public final String contentDescription;
    public final PendingIntent clickIntent;
    public final boolean stale;

    /** Temperature widget: digit drawables in the order buildTemperatureDigits gives them. */
    public WeatherWidgetContent(List<Integer> digits, Context context, boolean stale, String contentDescription,
            PendingIntent clickIntent) {
        super(1);
        this.kind = 2;
        this.context = context;
        this.digits = digits;
        this.observation = null;
        this.contentDescription = contentDescription;
        this.clickIntent = clickIntent;
        this.stale = stale;
    }

    public WeatherWidgetContent(int kind, Context context, WeatherObservation observation, String contentDescription,
            PendingIntent clickIntent, boolean stale) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.digits = null;
        this.observation = observation;
        this.contentDescription = contentDescription;
        this.clickIntent = clickIntent;
        this.stale = stale;
    }

    @Override
    public final Object invoke(Object p1) {
        WidgetSize size = (WidgetSize) p1;
        // The size only affects the temperature layout; the weather art keeps its layout-defined
        // size.
        return kind == 3 ? weatherViews() : temperatureViews(size);
    }

    private RemoteViews weatherViews() {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.folk_weather_widget);
        // A missing observation falls back to Unknown, which conditionDrawable maps to the unknown
        // art.
        WeatherCode code = observation == null ? WeatherCode.Unknown
                : toWeatherCode(observation.weatherCode, observation.isDay);
        views.setImageViewResource(R.id.folk_weather_widget_condition, conditionDrawable(code));
        views.setViewVisibility(R.id.folk_weather_widget_stale, stale ? View.VISIBLE : View.GONE);
        views.setContentDescription(R.id.folk_weather_widget_root, contentDescription);
        // The click intent is set on the root, so a tap anywhere on the widget fires it.
        views.setOnClickPendingIntent(R.id.folk_weather_widget_root, clickIntent);
        return views;
    }

    private RemoteViews temperatureViews(WidgetSize size) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.folk_temperature_widget);
        // buildTemperatureDigits puts the minus after the digits; it is drawn in front of them.
        List<Integer> ordered = new ArrayList<>(digits);
        if (!ordered.isEmpty() && ordered.get(ordered.size() - 1) == R.drawable.wtemp_minus) {
            // Example: −5 arrives as [5, minus] and is drawn as [minus, 5]. A list without a
            // trailing minus keeps its order.
            ordered.add(0, ordered.remove(ordered.size() - 1));
        }
        // The count includes the minus, so −12 sizes for three slots and the digits are narrower
        // than for 12.
        TemperatureOnlyWidgetSizing sizing = sizeDigits(size, ordered.size());
        int[] slotIds = WidgetUpdater.temperatureSlotIds;
        for (int index = 0; index < slotIds.length; index++) {
            // A slot is filled only if it is within the visible count and has a drawable. The rest
            // are hidden, so leftover images from an earlier, longer reading never show.
            if (index < sizing.visibleSlotCount && index < ordered.size()) {
                views.setViewVisibility(slotIds[index], View.VISIBLE);
                views.setImageViewResource(slotIds[index], ordered.get(index));
                // setViewLayoutWidth and setViewLayoutHeight exist from API 31 (Android S). On
                // older releases the digits keep the sizes defined in the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    views.setViewLayoutWidth(slotIds[index], sizing.digitWidthDp, TypedValue.COMPLEX_UNIT_DIP);
                    views.setViewLayoutHeight(slotIds[index], sizing.digitHeightDp, TypedValue.COMPLEX_UNIT_DIP);
                }
            } else {
                views.setViewVisibility(slotIds[index], View.GONE);
            }
        }
        // Without a temperature no digit is drawn and the unknown mark shows instead.
        views.setViewVisibility(R.id.folk_temperature_widget_unknown, ordered.isEmpty() ? View.VISIBLE : View.GONE);
        // The stale dot is shown on top of the digits or the unknown mark, not in place of them.
        views.setViewVisibility(R.id.folk_temperature_widget_stale, stale ? View.VISIBLE : View.GONE);
        views.setContentDescription(R.id.folk_temperature_widget_root, contentDescription);
        views.setOnClickPendingIntent(R.id.folk_temperature_widget_root, clickIntent);
        return views;
    }

    /** Digits 2:3 (width:height), as large as the size allows, filling at most 90 % of it. */
    private static TemperatureOnlyWidgetSizing sizeDigits(WidgetSize size, int digitCount) {
        // The count is clamped to 1..3. An empty list still sizes as one slot, and a fourth entry
        // is sized as if there were three.
        int slots = Math.max(1, Math.min(3, digitCount));
        // Each digit's width is the smaller of its share of the widget's width and two thirds of
        // the height, times 0.9, truncated, and at least 8. Example: width 110, height 60, two
        // digits gives min(55, 40) × 0.9 = 36.
        int digitWidth = Math.max(8, (int) (Math.min(size.width / (float) slots, size.height * 2f / 3f) * 0.9f));
        // The height is 1.5 times the width in integer math: 36 gives 54, and 37 gives 55, since
        // 55.5 is truncated.
        return new TemperatureOnlyWidgetSizing(digitWidth * 3 / 2, digitWidth, slots);
    }

    /** WMO weather interpretation code (as Open-Meteo reports it) to the condition shown. */
    public static WeatherCode toWeatherCode(int wmoCode, boolean isDay) {
        // Day and night variants exist only for codes 0 to 2; from 3 on the condition ignores
        // isDay. Codes with no case here, such as 4 or 50, become Unknown.
        switch (wmoCode) {
            case 0: return isDay ? WeatherCode.ClearDay : WeatherCode.ClearNight;
            case 1: return isDay ? WeatherCode.MainlyClearDay : WeatherCode.MainlyClearNight;
            case 2: return isDay ? WeatherCode.PartlyCloudyDay : WeatherCode.PartlyCloudyNight;
            case 3: return WeatherCode.Overcast;
            case 45: return WeatherCode.Fog;
            case 48: return WeatherCode.FreezingFog;
            case 51: return WeatherCode.DrizzleLight;
            case 53: return WeatherCode.Drizzle;
            case 55: return WeatherCode.DrizzleHeavy;
            case 56: case 57: return WeatherCode.FreezingDrizzle;
            case 61: return WeatherCode.RainLight;
            case 63: return WeatherCode.RainModerate;
            case 65: return WeatherCode.RainHeavy;
            case 66: case 67: return WeatherCode.FreezingRain;
            case 71: return WeatherCode.SnowLight;
            case 73: return WeatherCode.SnowModerate;
            case 75: return WeatherCode.SnowHeavy;
            case 77: return WeatherCode.SnowGrains;
            case 80: return WeatherCode.ShowersLight;
            case 81: return WeatherCode.Showers;
            case 82: return WeatherCode.ShowersHeavy;
            case 85: return WeatherCode.SnowShowersLight;
            case 86: return WeatherCode.SnowShowersHeavy;
            case 95: return WeatherCode.Thunderstorm;
            case 96: return WeatherCode.ThunderstormHail;
            case 99: return WeatherCode.ThunderstormSevere;
            default: return WeatherCode.Unknown;
        }
    }

    /**
     * Groups conditions onto ten art drawables. Mainly clear shares the clear art, and every
     * cloudy level shares the cloudy art. Freezing drizzle, freezing rain and freezing fog join
     * their plain kinds, and hail joins snow. Unknown and any condition without a case get the
     * unknown art.
     */
    private static int conditionDrawable(WeatherCode code) {
        switch (code) {
            case ClearDay: case MainlyClearDay: return R.drawable.ww_weather_clear_day;
            case ClearNight: case MainlyClearNight: return R.drawable.ww_weather_clear_night;
            case PartlyCloudyDay: return R.drawable.ww_weather_partly_cloudy_day;
            case PartlyCloudyNight: return R.drawable.ww_weather_partly_cloudy_night;
            case MostlyCloudyDay: case MostlyCloudyNight: case Cloudy: case Overcast: return R.drawable.ww_weather_cloudy;
            case Mist: case Fog: case FreezingFog: case Haze: case Smoke: case Dust: case SandDustStorm:
                return R.drawable.ww_weather_fog;
            case DrizzleLight: case Drizzle: case DrizzleHeavy: case FreezingDrizzle: return R.drawable.ww_weather_drizzle;
            case RainLight: case RainModerate: case RainHeavy: case FreezingRain: case ShowersLight: case Showers:
            case ShowersHeavy: return R.drawable.ww_weather_rain;
            case SnowLight: case SnowModerate: case SnowHeavy: case SnowGrains: case SnowShowersLight: case SnowShowers:
            case SnowShowersHeavy: case WetSnow: case RainSnow: case IcePellets: case Hail: case Blizzard:
                return R.drawable.ww_weather_snow;
            case Thunderstorm: case ThunderstormHail: case ThunderstormSevere: case Squall: case Tornado:
            case TropicalStorm: case StrongWind: return R.drawable.ww_weather_thunderstorm;
            default: return R.drawable.ww_weather_unknown;
        }
    }
}
