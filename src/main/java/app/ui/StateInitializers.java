package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** rememberSaveable initialisers of the weather screens. */
public final class StateInitializers {
    /** The city search query, empty at first. */
    public static final Function0 emptyQuery =
            (Function0<Object>) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private StateInitializers() {
    }
}
