package onboarding;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Initialisers of the onboarding screen's saveable state. relinkState starts the id of the route
 * already relinked as null: no route has been relinked yet.
 */
public final class OnboardingSavers {
    private OnboardingSavers() {
    }

    public static final Function0 relinkState = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
