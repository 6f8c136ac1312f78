package app.wallpaper2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initialisers that the remix, app-picker and ww screens hand to rememberSaveable: each creates
 * the state a screen starts with when nothing was saved.
 */
public final class StateInits extends Lambda implements Function0 {
    /** Remix screen tab, starting on the order list. */
    public static final StateInits remixTab = new StateInits(0);
    /** App-picker search query, starting empty. */
    public static final StateInits searchQuery = new StateInits(1);
    /** ww screen tab, starting on widgets. */
    public static final StateInits widgetsTab = new StateInits(2);
    /** How often the ww screen's Wallpapers tab was chosen, the key its catalog reloads on; 0 at first. */
    public static final StateInits pickerState = new StateInits(3);
    /** Visibility of the clock-style sheet, hidden at first. */
    public static final StateInits clockSheetVisible = new StateInits(4);
    /** Visibility of the city sheet, hidden at first. */
    public static final StateInits citySheetVisible = new StateInits(5);
    /** Visibility of the colour sheet, hidden at first. */
    public static final StateInits colorSheetVisible = new StateInits(6);

    public final int caseId;

    private StateInits(int caseId) {
        super(0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return SnapshotStateKt.mutableStateOf(RemixTab.Order, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(WidgetsTab.Widgets, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
