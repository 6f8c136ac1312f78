/*
 * Drives a two-step coroutine: the first resume calls authenticate on the repository, passing this
 * object as its continuation. The result is then written into the shared MutableState, whether it
 * comes back at once or arrives through a later resume. create builds a fresh instance from the
 * captured repository, state and caseId, so each launch starts at label 0.
 */
package app.wallpaper2;

import androidx.compose.runtime.MutableState;

import app.backend.AuthManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Access check of the ww screen, relaunched for every signed-in user: asks the repository to
 * authenticate (without forcing a refresh) and publishes the resulting status, which decides
 * whether the widgets, sheets or the access gate are shown.
 */
public final class AccessCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthManager repository;
    public final MutableState accessState;
    public final int caseId;
    private int label;

    public AccessCheckEffect(AuthManager repository, MutableState accessState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.repository = repository;
        this.accessState = accessState;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccessCheckEffect(this.repository, this.accessState, continuation, this.caseId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts its arguments to CoroutineScope and Continuation, so any other types fail with
        // ClassCastException, then starts a fresh copy with Unit as the first result.
        return ((AccessCheckEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a later resume enters case 1 instead of calling
                // authenticate again.
                this.label = 1;
                result = this.repository.authenticate(false, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result is rethrown here, so the state keeps its previous value.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.accessState.setValue(result);
        return Unit.INSTANCE;
    }
}
