package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.catalog.AppHelpers;
import app.launcher.LauncherWidgetHelpers;
import app.ui.CitySelectionCallback;
import app.wallpaper2.RemixTab;
import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables: case 5 re-runs AppHelpers.CityPicker with its modifier,
 * selected city, cancel action and selection callback; case 7 re-runs
 * LauncherWidgetHelpers.RemixTabRow with its selected tab, select action and modifier. Both pass
 * the captured changed bits marked as forced.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /** Case 5: CityPicker(modifier, selectedCity, onCancel, onCitySelected). */
    public RestartLambda(Object modifier, Object selectedCity, Object onCancel, Object onCitySelected, int changed,
            int caseId) {
        this.caseId = caseId;
        this.arg0 = modifier;
        this.arg1 = selectedCity;
        this.arg2 = onCancel;
        this.arg3 = onCitySelected;
        this.changed = changed;
    }

    /** Case 7: RemixTabRow(selected, onSelect, modifier). */
    public RestartLambda(Object selected, Object onSelect, Object modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.arg0 = selected;
        this.arg1 = onSelect;
        this.arg2 = modifier;
        this.arg3 = null;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int forced = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.caseId) {
            case 5:
                AppHelpers.CityPicker((Modifier) this.arg0, (City) this.arg1, (Function0) this.arg2,
                        (CitySelectionCallback) this.arg3, composer, forced);
                return Unit.INSTANCE;
            default:
                LauncherWidgetHelpers.RemixTabRow((RemixTab) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, composer,
                        forced);
                return Unit.INSTANCE;
        }
    }
}
