/*
 * Builds onValueChange callbacks that write the incoming value into a MutableState, chosen by
 * kind. Only kind 12 is handled; every other kind throws.
 */
package app.main;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** onValueChange handlers that store the new value. Kind 12: the city search query. */
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 12:
                // A null value throws here, before the state is written.
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                // A kind without a case fails on the first edit rather than dropping the value.
                throw new IllegalStateException("ValueChangeLambda kind " + kind);
        }
    }
}
