package app.lambdas;

import androidx.compose.runtime.MutableState;

import app.wallpaper2.WidgetsTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap that writes one state; kind 29 is the Widgets chip of the WW tab row. */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(WidgetsTab.Widgets);
        return Unit.INSTANCE;
    }
}
