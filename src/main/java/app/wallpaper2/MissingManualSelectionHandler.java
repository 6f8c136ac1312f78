package app.wallpaper2;

import app.main.ComposeLambda;
import app.util2.Analytics;

/**
 * Click handler for manually adding a missing app. It does nothing while saving or busy, or when
 * the d0 check holds for the package name.
 */
public final class MissingManualSelectionHandler extends j9.l_2 implements i9.a_2 {
    public final boolean $isSaving;
    public final boolean $isBusy;
    public final ComposeLambda $onConfirmRemove;
    public final t0.s0_2 $packageNameState;
    public final t0.s0_2 $appNameState;

    public MissingManualSelectionHandler(boolean $isSaving, boolean $isBusy, ComposeLambda $onConfirmRemove, t0.s0_2 $packageNameState, t0.s0_2 $appNameState) {
        this.$isSaving = $isSaving;
        this.$isBusy = $isBusy;
        this.$onConfirmRemove = $onConfirmRemove;
        this.$packageNameState = $packageNameState;
        this.$appNameState = $appNameState;
        super(0);
    }

    @Override
    public final Object invoke() {
        t0.s0_2 packageNameState = this.$packageNameState;
        String packageName = s9.g_2.D0((String) packageNameState.getValue()).toString();
        if (!s9.o_2.d0(packageName) && !this.$isSaving && !this.$isBusy) {
            Object analytics = Analytics.INSTANCE;
            v8.h_2[] eventParams = new v8.h_2[2];
            eventParams[0] = new v8.h_2("package_name", packageName);
            t0.s0_2 appNameState = this.$appNameState;
            String appName = s9.g_2.D0((String) appNameState.getValue()).toString();
            eventParams[1] = new v8.h_2("app_name", appName);
            // The event is logged before the callback runs, so it is recorded even when the
            // callback rejects the entry.
            Analytics.logEvent("missing_manual_selection_add", w8.a0_2.i0(eventParams));
            String confirmedAppName = s9.g_2.D0((String) appNameState.getValue()).toString();
            // Clear the inputs once the entry has been accepted
            if ((Boolean) this.$onConfirmRemove.invoke(packageName, confirmedAppName)) {
                packageNameState.setValue("");
                appNameState.setValue("");
            }
        }
        return v8.p_2.a;
    }
}
