package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.geocoding.TemperatureUnit;
import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.TemperatureUnitCard: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant is the case number the merged restart class was built with; this class has one case.
 */
public final class UnitCardRestarter implements Function2<Composer, Integer, Unit> {
    public final TemperatureUnit unit;
    public final Function0 onSelectCelsius;
    public final Function0 onSelectFahrenheit;
    public final int changed;
    public final int variant;

    public UnitCardRestarter(TemperatureUnit unit, Function0 onSelectCelsius, Function0 onSelectFahrenheit, int changed, int variant) {
        this.unit = unit;
        this.onSelectCelsius = onSelectCelsius;
        this.onSelectFahrenheit = onSelectFahrenheit;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.TemperatureUnitCard(unit, onSelectCelsius, onSelectFahrenheit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
