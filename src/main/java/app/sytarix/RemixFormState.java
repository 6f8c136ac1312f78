package app.sytarix;

import java.util.List;

/**
 * What the onboarding screen and the settings show while the launcher is chosen (built by
 * MissingItemsFilter for RemixDraft): whether launchers are being scanned (canSubmit), whether the
 * pack is activated (isEditable), the chosen launcher's name (title, blank while none is known: the
 * settings then say "Not set"), the secondary label, the launcher options offered for a manual pick
 * (tags), then the saved settings the form started from (saved launcher name, install id,
 * onboarding completed) and the draft's own state value.
 */
public final class RemixFormState {
    public final boolean canSubmit;
    public final boolean isEditable;
    public final String title;
    public final String subtitle;
    public final List tags;
    public final String savedLauncherName;
    public final String installId;
    public final boolean onboardingCompleted;
    public final Object draftState;

    public RemixFormState(boolean canSubmit, boolean isEditable, String title, String subtitle, List tags,
            String savedLauncherName, String installId, boolean onboardingCompleted, Object draftState) {
        this.canSubmit = canSubmit;
        this.isEditable = isEditable;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.savedLauncherName = savedLauncherName;
        this.installId = installId;
        this.onboardingCompleted = onboardingCompleted;
        this.draftState = draftState;
    }
}
