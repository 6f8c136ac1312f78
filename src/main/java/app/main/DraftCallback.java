package app.main;

import app.viewmodel.ApplyToHomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The onboarding screen's no-argument callbacks on the onboarding view model (CatalogContent case
 * 0), merged into one class: kind 0 onStart (detect the home launcher), 1 onScan (offer the known
 * launchers for a manual pick), 2 onLaunch (the icons were applied in the chosen launcher).
 */
public final class DraftCallback extends Lambda implements Function0 {
    public final ApplyToHomeScreenViewModel draft;
    public final int kind;

    public DraftCallback(ApplyToHomeScreenViewModel draft, int kind) {
        super(0);
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.draft.detectLauncher();
                break;
            case 1:
                this.draft.showManualOptions();
                break;
            default:
                this.draft.markApplied();
                break;
        }
        return Unit.INSTANCE;
    }
}
