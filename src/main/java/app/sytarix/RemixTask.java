package app.sytarix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home reader's refresh, launched in its view model's scope when the root screen resumes on the
 * remix tab (credentials DispatchLambda case 1): kind 0 runs the whole sync, counts and page fetch,
 * any other kind fetches the pages only (ReaderViewModelTask's kinds).
 */
public final class RemixTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderViewModel viewModel;
    public final int kind;
    public int label;
    private Object scope;

    public RemixTask(ReaderViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemixTask task = new RemixTask(this.viewModel, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemixTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = new ReaderViewModelTask(this.kind, null, this.viewModel).run((CoroutineScope) this.scope, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
