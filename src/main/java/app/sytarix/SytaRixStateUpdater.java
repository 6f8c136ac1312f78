package app.sytarix;

import b9.i_2;
import i9.f_2;
import app.util.c_2;
import v8.p_2;
import z8.d_2;

/**
 * Writes the latest remaining free-request count into a view state.
 */
public final class SytaRixStateUpdater extends i_2 implements f_2 {
    public SytaRixViewState state;
    public int remainingRequests;

    public SytaRixStateUpdater(int i, d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object viewState, Object remaining, Object continuation) {
        SytaRixStateUpdater sytaRixViewModelCoroutine = new SytaRixStateUpdater(3, (d_2) continuation);
        sytaRixViewModelCoroutine.state = (SytaRixViewState) viewState;
        sytaRixViewModelCoroutine.remainingRequests = ((Number) remaining).intValue();
        return sytaRixViewModelCoroutine.invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SytaRixViewState copy;
        c_2.Z(obj);

        SytaRixViewState state = this.state;
        int remainingRequests = this.remainingRequests;

        // Mask 239 clears bit 16, so the passed count replaces remainingFreeRequests. Bit 128
        // stays set, so the current feedback is kept and the null passed is ignored.
        copy = SytaRixViewState.copy(state, remainingRequests, null, 239);
        return copy;
    }
}
