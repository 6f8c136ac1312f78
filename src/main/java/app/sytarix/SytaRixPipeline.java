/*
 * Each invoke copies its two inputs into a fresh instance with the same step and calls
 * invokeSuspend directly; nothing here suspends. The step index alone decides what the two fields
 * hold and what is returned, so callers must pass the input types that their step expects.
 */
package app.sytarix;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.backend.AccountState;
import app.mapping.Credentials;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * stepIndex 0 attaches feedback to a view state. Step 1 pairs credentials with snapshots. Any
 * other index builds a Triple from both parts of that pair plus billing details.
 */
public final class SytaRixPipeline extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first input: a SytaRixViewState, Credentials or Pair, depending on the step.
     */
    public Object state;
    /**
     * Holds the second input: ManualFeedback, a snapshot list or AccountState, depending on the
     * step.
     */
    public Object manualFeedback;

    public final int stepIndex;

    /**
     * The arity i goes straight to the superclass; invoke always uses 3, meaning two inputs plus
     * the continuation.
     */
    public SytaRixPipeline(int i, Continuation continuation, int stepIndex) {
        super(i, continuation);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (stepIndex) {
            case 0: {
                SytaRixViewState viewState = (SytaRixViewState) first;
                ManualFeedback feedback = (ManualFeedback) second;
                SytaRixPipeline bootstrapNoIconsCoroutine = new SytaRixPipeline(3, (Continuation) continuation, 0);
                bootstrapNoIconsCoroutine.state = viewState;
                bootstrapNoIconsCoroutine.manualFeedback = feedback;
                return bootstrapNoIconsCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Credentials credentials = (Credentials) first;
                List snapshots = (List) second;
                SytaRixPipeline bootstrapNoIconsCoroutine = new SytaRixPipeline(3, (Continuation) continuation, 1);
                bootstrapNoIconsCoroutine.state = credentials;
                bootstrapNoIconsCoroutine.manualFeedback = snapshots;
                return bootstrapNoIconsCoroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Pair pair = (Pair) first;
                AccountState billingDetails = (AccountState) second;
                // Any index other than 0 or 1 becomes 2 in the copy, and invokeSuspend handles it
                // in its default branch.
                SytaRixPipeline bootstrapNoIconsCoroutine = new SytaRixPipeline(3, (Continuation) continuation, 2);
                bootstrapNoIconsCoroutine.state = pair;
                bootstrapNoIconsCoroutine.manualFeedback = billingDetails;
                return bootstrapNoIconsCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SytaRixViewState copy;
        int i = stepIndex;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Mask 127 sets bit 16 but not bit 128. So copy keeps the current
                // remaining-request count and replaces the feedback with the new value, even when
                // that value is null.
                copy = SytaRixViewState.copy(
                        (SytaRixViewState) state,
                        0,
                        (ManualFeedback) manualFeedback,
                        127);
                return copy;
            case 1:
                ResultKt.throwOnFailure(obj);
                Credentials entry = (Credentials) state;
                List userSnapshots = (List) manualFeedback;
                return new Pair(entry, userSnapshots);
            default:
                ResultKt.throwOnFailure(obj);

                Pair launcherSnapshot = (Pair) state;
                AccountState billingDetails = (AccountState) manualFeedback;

                // The Pair is unpacked so the Triple holds its first part, its second part and the
                // account state side by side, rather than nesting the pair.
                Triple data = new Triple(
                        launcherSnapshot.getFirst(),
                        launcherSnapshot.getSecond(),
                        billingDetails
                );
                return data;
        }
    }
}
