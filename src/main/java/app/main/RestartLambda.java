package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.catalog.AppHelpers;
import app.ui.CitySelectionCallback;
import app.weather.City;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers.CityPicker (case 5): re-runs it with the captured modifier,
 * selected city, cancel action and selection callback and the caller's changed bits marked as
 * forced. (The remix tab row's restart, case 7 of the same merged class, is CatalogContent.)
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final City selectedCity;
    public final Function0 onCancel;
    public final CitySelectionCallback onCitySelected;
    public final int changed;
    public final int caseId;

    public RestartLambda(Modifier modifier, City selectedCity, Function0 onCancel, CitySelectionCallback onCitySelected,
            int changed, int caseId) {
        this.modifier = modifier;
        this.selectedCity = selectedCity;
        this.onCancel = onCancel;
        this.onCitySelected = onCitySelected;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppHelpers.CityPicker(this.modifier, this.selectedCity, this.onCancel, this.onCitySelected, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
