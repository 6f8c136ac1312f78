/*
 * Click handler for adding a manual entry. It trims the package name and proceeds only when the
 * name is not blank and neither the saving nor the busy flag is set. It then logs an analytics
 * event with the trimmed package and app names, passes both to the confirm callback, and clears
 * both inputs if the callback returns true. If the guard fails, nothing is logged or changed.
 */
package app.wallpaper2;

import androidx.compose.runtime.MutableState;
import app.main.ComposeLambda;
import app.util2.Analytics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MissingManualSelectionHandler extends Lambda implements Function0 {
    /**
     * The flags are captured at construction, so the guard uses the values from when this handler
     * was built, not later ones.
     */
    public final boolean $isSaving;
    public final boolean $isBusy;
    public final ComposeLambda $onConfirmRemove;
    public final MutableState $packageNameState;
    public final MutableState $appNameState;

    public MissingManualSelectionHandler(boolean $isSaving, boolean $isBusy, ComposeLambda $onConfirmRemove, MutableState $packageNameState, MutableState $appNameState) {
        super(0);
        this.$isSaving = $isSaving;
        this.$isBusy = $isBusy;
        this.$onConfirmRemove = $onConfirmRemove;
        this.$packageNameState = $packageNameState;
        this.$appNameState = $appNameState;
    }

    @Override
    public final Object invoke() {
        MutableState packageNameState = this.$packageNameState;
        // Trimming first means input made only of whitespace, such as "   ", counts as blank and
        // is dropped.
        String packageName = StringsKt.trim((CharSequence) (String) packageNameState.getValue()).toString();
        if (!StringsKt.isBlank(packageName) && !this.$isSaving && !this.$isBusy) {
            Object analytics = Analytics.INSTANCE;
            Pair[] eventParams = new Pair[2];
            eventParams[0] = new Pair("package_name", packageName);
            MutableState appNameState = this.$appNameState;
            String appName = StringsKt.trim((CharSequence) (String) appNameState.getValue()).toString();
            eventParams[1] = new Pair("app_name", appName);
            Analytics.logEvent("missing_manual_selection_add", MapsKt.mapOf(eventParams));
            // The app name is read and trimmed again after logging; it is not checked for
            // blankness, so an empty app name is passed on.
            String confirmedAppName = StringsKt.trim((CharSequence) (String) appNameState.getValue()).toString();
            // Clear the inputs once the entry has been accepted
            if ((Boolean) this.$onConfirmRemove.invoke(packageName, confirmedAppName)) {
                packageNameState.setValue("");
                appNameState.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
