package app.wallpaper2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.geocoding.WeatherCity;
import app.geocoding.WidgetUpdater;
import app.items.IconItem;
import app.main.WakeReceiver;
import app.store.WidgetChoices;
import app.ui.CitySelectionCallback;
import app.util.AppHelpers;
import app.widget.WidgetTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a picker sheet does with the picked item: it is kept for the widgets, becomes the selection
 * and the sheet closes. variant follows AppPickerSheet: 0 and 2 receive an app, the launch target
 * of the time widgets (0) or of the weather widgets (2); 1 receives a city (through the city
 * picker's CitySelectionCallback).
 */
public final class PickerSelectionHandler extends Lambda<Unit> implements Function1<Object, Unit>, CitySelectionCallback {

    public final int variant;
    /** The sheet's context, handed over by AppPickerSheet with the states; the choice is kept through it. */
    public final Context context;
    public final MutableState selection;
    public final MutableState sheetVisible;

    public PickerSelectionHandler(int variant, Context context, MutableState selection, MutableState sheetVisible) {
        super(1);
        this.variant = variant;
        this.context = context;
        this.selection = selection;
        this.sheetVisible = sheetVisible;
    }

    /**
     * The choice is kept where the widgets and the next visit read it (WidgetChoices' "default"
     * set) before the placed widgets are redrawn, so they show it at once; a new city's weather is
     * fetched.
     */
    @Override
    public Unit invoke(Object picked) {
        if (variant == 1) {
            WeatherCity city = (WeatherCity) picked;
            WidgetChoices.saveCity(context, "default", city);
            selection.setValue(city);
        } else {
            IconItem app = (IconItem) picked;
            WidgetTarget target = new WidgetTarget(app.packageName, app.name);
            if (variant == 0) {
                WidgetChoices.saveClockStyle(context, "default", target);
            } else {
                WidgetChoices.saveWidgetStyle(context, "default", target);
            }
            selection.setValue(target);
        }
        if (variant == 0) {
            WakeReceiver.refreshTimeWidgets(context.getApplicationContext());
        } else {
            WidgetUpdater.updateAllWeatherWidgets(context);
            WidgetUpdater.updateAllTemperatureWidgets(context);
            if (variant == 1) {
                AppHelpers.Companion.enqueueImmediateRefresh(context);
            }
        }
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(WeatherCity city) {
        invoke((Object) city);
    }
}
