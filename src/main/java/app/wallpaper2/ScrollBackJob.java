package app.wallpaper2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MultiActionLambda2 variant 14 launches on its scope: the pager goes back one page,
 * animated with the pager's default spring. That variant launches it only when the current page is
 * above zero, so the target page is never negative. Built as (pagerState, completion, variant) like
 * the other suspend blocks; variant 0 is the only one the code builds and completion is always null.
 */
public final class ScrollBackJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PagerState pagerState;

    public ScrollBackJob(PagerState pagerState, Continuation<?> completion, int variant) {
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Suspends until the page animation ends; a cancelled scope cancels the animation with it.
        int previousPage = pagerState.getCurrentPage() - 1;
        return pagerState.animateScrollToPage(previousPage, 0.0F,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), continuation);
    }
}
