/*
 * Replaces the remaining-free-requests count in a SytaRixViewState with a new number and leaves
 * every other field as it was.
 */
package app.sytarix;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SytaRixStateUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SytaRixViewState state;
    public int remainingRequests;

    public SytaRixStateUpdater(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object viewState, Object remaining, Object continuation) {
        SytaRixStateUpdater sytaRixViewModelCoroutine = new SytaRixStateUpdater(3, (Continuation) continuation);
        sytaRixViewModelCoroutine.state = (SytaRixViewState) viewState;
        // Any Number is accepted and converted with intValue, so a Long or Double is truncated to
        // int.
        sytaRixViewModelCoroutine.remainingRequests = ((Number) remaining).intValue();
        return sytaRixViewModelCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SytaRixViewState copy;
        ResultKt.throwOnFailure(obj);

        SytaRixViewState state = this.state;
        int remainingRequests = this.remainingRequests;

        // Mask 239 clears bit 16 and sets bit 128, so the given count replaces the old one. The
        // existing feedback is kept, and the null argument is ignored.
        copy = SytaRixViewState.copy(state, remainingRequests, null, 239);
        return copy;
    }
}
