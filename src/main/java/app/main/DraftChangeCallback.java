package app.main;

import app.viewmodel.ApplyToHomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The onboarding screen's onSelect (CatalogContent case 0): kind 0 keeps the launcher picked by
 * hand from the manual options, by name.
 */
public final class DraftChangeCallback extends Lambda implements Function1 {
    public final ApplyToHomeScreenViewModel draft;
    public final int kind;

    public DraftChangeCallback(ApplyToHomeScreenViewModel draft, int kind) {
        super(1);
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String launcherName = (String) value;
        Intrinsics.checkNotNullParameter(launcherName, "launcherName");
        this.draft.selectLauncher(launcherName);
        return Unit.INSTANCE;
    }
}
