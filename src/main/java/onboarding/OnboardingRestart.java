/*
 * Holds the arguments of one UiHelpers.OnboardingScreen call so that the recompose scope can run
 * it again. invoke passes every stored value back in the same order, together with the Composer it
 * is given, and does not read its second argument.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.UiHelpers;

/** Restart lambda of {@link UiHelpers#OnboardingScreen}: composes it again with the same arguments. */
public final class OnboardingRestart extends Lambda implements Function2 {
    public final boolean isScanning;
    public final boolean isActivated;
    public final String selectedLauncher;
    public final String secondaryLabel;
    public final List manualOptions;
    public final Function0 onStart;
    public final Function0 onScan;
    public final Function1 onSelect;
    public final Function0 onLaunch;
    public final Function0 onManualPick;
    /**
     * These are the caller's changed bits from the original call. invoke reuses them and ignores
     * any flags it receives.
     */
    public final int changed;

    public OnboardingRestart(boolean isScanning, boolean isActivated, String selectedLauncher, String secondaryLabel, List manualOptions,
            Function0 onStart, Function0 onScan, Function1 onSelect, Function0 onLaunch, Function0 onManualPick, int changed) {
        super(2);
        this.isScanning = isScanning;
        this.isActivated = isActivated;
        this.selectedLauncher = selectedLauncher;
        this.secondaryLabel = secondaryLabel;
        this.manualOptions = manualOptions;
        this.onStart = onStart;
        this.onScan = onScan;
        this.onSelect = onSelect;
        this.onLaunch = onLaunch;
        this.onManualPick = onManualPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in the lowest bit before updateChangedFlags marks the call as a forced
        // recomposition. The screen then composes its body from the stored arguments instead of
        // skipping.
        UiHelpers.OnboardingScreen(isScanning, isActivated, selectedLauncher, secondaryLabel, manualOptions, onStart, onScan, onSelect, onLaunch,
                onManualPick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
