package app.wallpaper2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens one of the widgets screen's sheets by setting its visibility flag: kind 0 the clock
 * sheet, 1 the city sheet, 2 the colour sheet.
 */
public final class SelectionStateAction extends Lambda implements Function0 {
    public final MutableState sheetState;
    public final int kind;

    public SelectionStateAction(MutableState sheetState, int kind) {
        super(0);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
