package app.sytarix;

import b9.i_2;
import app.backend.BillingDetails;
import app.mapping.Credentials;
import i9.f_2;
import app.util.c_2;
import v8.h_2;
import v8.n_2;
import v8.p_2;
import z8.d_2;

import java.util.List;

/**
 * stepIndex 0 attaches feedback to a view state. Step 1 pairs credentials with snapshots. Any
 * other index builds an n_2 from both parts of that pair plus billing details.
 */
public final class SytaRixPipeline extends i_2 implements f_2 {
    public Object state;
    public Object manualFeedback;

    public final int stepIndex;

    public SytaRixPipeline(int i, d_2 continuation, int stepIndex) {
        super(i, continuation);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // stepIndex decides how state and manualFeedback are cast in invokeSuspend. Inputs of the
        // wrong type throw ClassCastException.
        switch (stepIndex) {
            case 0: {
                SytaRixViewState viewState = (SytaRixViewState) first;
                ManualFeedback feedback = (ManualFeedback) second;
                // A fresh instance per call keeps each run's two inputs apart.
                SytaRixPipeline bootstrapNoIconsCoroutine = new SytaRixPipeline(3, (d_2) continuation, 0);
                bootstrapNoIconsCoroutine.state = viewState;
                bootstrapNoIconsCoroutine.manualFeedback = feedback;
                return bootstrapNoIconsCoroutine.invokeSuspend(p_2.a);
            }
            case 1: {
                Credentials credentials = (Credentials) first;
                List snapshots = (List) second;
                SytaRixPipeline bootstrapNoIconsCoroutine = new SytaRixPipeline(3, (d_2) continuation, 1);
                bootstrapNoIconsCoroutine.state = credentials;
                bootstrapNoIconsCoroutine.manualFeedback = snapshots;
                return bootstrapNoIconsCoroutine.invokeSuspend(p_2.a);
            }
            default: {
                h_2 pair = (h_2) first;
                BillingDetails billingDetails = (BillingDetails) second;
                SytaRixPipeline bootstrapNoIconsCoroutine = new SytaRixPipeline(3, (d_2) continuation, 2);
                bootstrapNoIconsCoroutine.state = pair;
                bootstrapNoIconsCoroutine.manualFeedback = billingDetails;
                return bootstrapNoIconsCoroutine.invokeSuspend(p_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SytaRixViewState copy;
        int i = stepIndex;
        switch (i) {
            case 0:
                c_2.Z(obj);
                // Mask 127 clears bit 128, so the passed feedback replaces the current one, even
                // when it is null. Bit 16 stays set, so the remaining count is kept and the 0 is
                // ignored.
                copy = SytaRixViewState.copy(
                        (SytaRixViewState) state,
                        0,
                        (ManualFeedback) manualFeedback,
                        127);
                return copy;
            case 1:
                c_2.Z(obj);
                Credentials entry = (Credentials) state;
                List userSnapshots = (List) manualFeedback;
                return new h_2(entry, userSnapshots);
            default:
                c_2.Z(obj);

                h_2 launcherSnapshot = (h_2) state;
                BillingDetails billingDetails = (BillingDetails) manualFeedback;

                n_2 data = new n_2(
                        launcherSnapshot.f,
                        launcherSnapshot.g,
                        billingDetails
                );
                return data;
        }
    }
}
