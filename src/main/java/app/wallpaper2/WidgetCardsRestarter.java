/*
 * Captures every argument of one LauncherWidgetHelpers.WidgetCards call. That covers the time and
 * weather styles, the city and unit, and a set of action and pin callbacks, including a
 * unit-change callback that takes a value. There are too many parameters for one flag word, so two
 * changed words are kept and both are passed back on restart.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.geocoding.TemperatureUnit;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import app.widget.WidgetTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.WidgetCards: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class WidgetCardsRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * Style of the time cards. It is kept separate from weatherStyle and forwarded in its own
     * position.
     */
    public final WidgetTarget timeStyle;
    public final WeatherCity city;
    public final WidgetTarget weatherStyle;
    public final TemperatureUnit unit;
    public final Function0 onTimeAction;
    public final Function0 onWeatherAction;
    public final Function0 onTemperatureAction;
    public final Function0 onTimePin;
    public final Function0 onBlackTimePin;
    public final Function0 onWhiteTimePin;
    public final Function0 onColorTimePin;
    public final Function0 onWeatherPin;
    /**
     * The only callback here that takes an argument, which is the newly chosen temperature unit.
     */
    public final Function1 onUnitChange;
    public final Function0 onTemperaturePin;
    /**
     * Flag word for the first group of parameters. The forced bit is added to it on restart.
     */
    public final int changed;
    /**
     * Flag word for the remaining parameters. No forced bit is added to it, but it still goes
     * through updateChangedFlags.
     */
    public final int changed1;

    public WidgetCardsRestarter(WidgetTarget timeStyle, WeatherCity city, WidgetTarget weatherStyle, TemperatureUnit unit, Function0 onTimeAction, Function0 onWeatherAction, Function0 onTemperatureAction, Function0 onTimePin, Function0 onBlackTimePin, Function0 onWhiteTimePin, Function0 onColorTimePin, Function0 onWeatherPin, Function1 onUnitChange, Function0 onTemperaturePin, int changed, int changed1) {
        this.timeStyle = timeStyle;
        this.city = city;
        this.weatherStyle = weatherStyle;
        this.unit = unit;
        this.onTimeAction = onTimeAction;
        this.onWeatherAction = onWeatherAction;
        this.onTemperatureAction = onTemperatureAction;
        this.onTimePin = onTimePin;
        this.onBlackTimePin = onBlackTimePin;
        this.onWhiteTimePin = onWhiteTimePin;
        this.onColorTimePin = onColorTimePin;
        this.onWeatherPin = onWeatherPin;
        this.onUnitChange = onUnitChange;
        this.onTemperaturePin = onTemperaturePin;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow WidgetCards' declared order. Many neighbours are Function0, so a
        // swap here would compile but wire the wrong button.
        LauncherWidgetHelpers.WidgetCards(timeStyle, city, weatherStyle, unit, onTimeAction, onWeatherAction, onTemperatureAction, onTimePin, onBlackTimePin, onWhiteTimePin, onColorTimePin, onWeatherPin, onUnitChange, onTemperaturePin, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
