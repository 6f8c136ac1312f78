package app.sytarix;

import app.viewmodel.ApplyToHomeScreenViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine launched in the onboarding view model's scope when the onboarding screen is left for
 * home (credentials DispatchLambda case 2, kind 1): completes onboarding on the view model. Kind 1
 * is the only kind a caller in the commit names.
 */
public final class SnapshotLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplyToHomeScreenViewModel draft;
    public final int kind;

    public SnapshotLoader(ApplyToHomeScreenViewModel draft, Continuation continuation, int kind) {
        super(2, continuation);
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnapshotLoader(this.draft, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnapshotLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.draft.completeOnboarding();
        return Unit.INSTANCE;
    }
}
