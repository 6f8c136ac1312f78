package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.geocoding.TemperatureUnit;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import app.widget.WidgetTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.TemperatureWidgetCard: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant is the case number the merged restart class was built with; this class has one case.
 */
public final class TemperatureCardRestarter implements Function2<Composer, Integer, Unit> {
    public final WeatherCity city;
    public final WidgetTarget style;
    public final TemperatureUnit unit;
    public final Function0 onWeatherAction;
    public final Function0 onTemperatureAction;
    public final Function0 onPin;
    public final int changed;
    public final int variant;

    public TemperatureCardRestarter(WeatherCity city, WidgetTarget style, TemperatureUnit unit, Function0 onWeatherAction, Function0 onTemperatureAction, Function0 onPin, int changed, int variant) {
        this.city = city;
        this.style = style;
        this.unit = unit;
        this.onWeatherAction = onWeatherAction;
        this.onTemperatureAction = onTemperatureAction;
        this.onPin = onPin;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.TemperatureWidgetCard(city, style, unit, onWeatherAction, onTemperatureAction, onPin, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
