package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories the screens in app.screens.UiHelpers pass to rememberSaveable: each
 * builds a fresh MutableState the first time a screen is composed.
 */
public final class InitialValues {
    /** Home: whether the manual launcher chooser of the launcher card is open; closed at first. */
    public static final Function0<Object> launcherState =
            () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Home: the route key of the launcher the apply prompt was last shown for; none at first. */
    public static final Function0<Object> promptedLauncher =
            () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Remix: the search query, empty at first. */
    public static final Function0<Object> query =
            () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /** Remix: whether the whole history is shown; collapsed at first. */
    public static final Function0<Object> expanded =
            () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Remix: the id of the history entry whose dialog is open; none at first. */
    public static final Function0<Object> selectedId =
            () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Support: the message being typed, empty at first. */
    public static final Function0<Object> message =
            () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private InitialValues() {
    }
}
