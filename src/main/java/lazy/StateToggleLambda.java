package lazy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that flips a Boolean state. Kind 15: the header of an expandable section (its
 * expanded flag), remembered per state by ComposeScreenLambda kind 3.
 */
public final class StateToggleLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + kind);
        }
    }
}
