package app.wallpaper2;

import app.geocoding.TemperatureUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One button of the temperature-unit card: index 0 reports Celsius and index 1 Fahrenheit to the
 * unit-change callback.
 */
public final class UnitSelectAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onUnitChange;
    public final int index;

    public UnitSelectAction(Function1 onUnitChange, int index) {
        super(0);
        this.onUnitChange = onUnitChange;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.onUnitChange.invoke(this.index == 0 ? TemperatureUnit.Celsius : TemperatureUnit.Fahrenheit);
    }
}
