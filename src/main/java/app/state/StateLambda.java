/*
 * invoke dispatches on kind to one fixed write of the captured state and returns Unit.
 */
package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Actions that write one captured state. Kind 11: closes the catalog selection sheet. */
public final class StateLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // False is written whatever the current value, so a repeated call leaves the state
                // false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any other kind throws here, on first invoke, not at construction.
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
