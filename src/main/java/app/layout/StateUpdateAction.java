package app.layout;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action of a picker sheet: sets the sheet's visibility state to false. kind is the code
 * of the branch that built it (24, 26 or 28 in AppPickerSheet); every kind closes the sheet.
 */
public final class StateUpdateAction extends Lambda<Unit> implements Function0<Unit> {

    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
