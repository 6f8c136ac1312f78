/*
 * Scrolls a pager to a fixed page as a one-step coroutine state machine. create builds a fresh
 * copy for each launch. invoke runs that copy, and invokeSuspend then calls scrollToPage once.
 */
package app.ui.compose;

import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of a pager opened at a given page: scrolls the pager state to that page (no offset)
 * without animation whenever the effect is relaunched for a new page.
 */
public final class ScrollToPage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState state;
    public final int page;
    public final int caseId;
    /**
     * 0 before the scroll starts; 1 once it has been started, so a resume only checks the outcome.
     */
    private int label;

    public ScrollToPage(PagerState state, int page, Continuation continuation, int caseId) {
        super(2, continuation);
        this.state = state;
        this.page = page;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToPage(this.state, this.page, continuation, this.caseId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToPage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, because a suspended scroll resumes into invokeSuspend and
                // must land in case 1 rather than start the scroll again.
                this.label = 1;
                // The offset fraction 0 puts page 3 exactly in place, not partway toward page 4.
                if (this.state.scrollToPage(this.page, 0.0F, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the machine was resumed in a state it never set.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
