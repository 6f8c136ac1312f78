package app.wallpaper2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.geocoding.WeatherCity;
import app.items.IconItem;
import app.ui.CitySelectionCallback;
import app.widget.WidgetTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a picker sheet does with the picked item: it becomes the selection and the sheet closes.
 * variant follows AppPickerSheet: 0 and 2 receive an app, stored as the widget's launch target;
 * 1 receives a city, stored as is (through the city picker's CitySelectionCallback).
 */
public final class PickerSelectionHandler extends Lambda<Unit> implements Function1<Object, Unit>, CitySelectionCallback {

    public final int variant;
    /** The sheet's context, handed over by AppPickerSheet with the states. */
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

    @Override
    public Unit invoke(Object picked) {
        if (variant == 1) {
            selection.setValue((WeatherCity) picked);
        } else {
            IconItem app = (IconItem) picked;
            selection.setValue(new WidgetTarget(app.packageName, app.name));
        }
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(WeatherCity city) {
        invoke((Object) city);
    }
}
