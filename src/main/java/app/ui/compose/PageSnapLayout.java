package app.ui.compose;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Final snapping bound of a pager fling: given the fling velocity and the lower and upper bounds,
 * picks the bound to settle on for this pager state and layout direction, with the default
 * positional threshold of half a page.
 */
public final class PageSnapLayout extends Lambda implements Function3 {
    public final int caseId;
    public final PagerState state;
    public final LayoutDirection layoutDirection;

    public PageSnapLayout(int caseId, PagerState state, LayoutDirection layoutDirection) {
        super(3);
        this.caseId = caseId;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object velocity, Object lowerBound, Object upperBound) {
        return Float.valueOf(PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound(this.state, this.layoutDirection, 0.5F,
                ((Number) velocity).floatValue(), ((Number) lowerBound).floatValue(), ((Number) upperBound).floatValue()));
    }
}
