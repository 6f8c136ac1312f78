package app.wallpaper2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initial values of the settings screen's saveable states; caseIndex selects the value. */
public final class SettingsStateDefaults extends Lambda implements Function0 {
    /** The request history starts collapsed to its first three requests. */
    public static final SettingsStateDefaults requestsExpanded = new SettingsStateDefaults(0);
    /** No request preview is open: the key is null. */
    public static final SettingsStateDefaults selectedRequestKey = new SettingsStateDefaults(1);
    /** The language list starts closed. */
    public static final SettingsStateDefaults languageMenuExpanded = new SettingsStateDefaults(2);

    public final int caseIndex;

    public SettingsStateDefaults(int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new state; rememberSaveable keeps the one built first.
        if (caseIndex == 1) {
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
