package app.layout;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the list state a lazy list starts with when nothing was saved: scrolled to
 * firstVisibleItemIndex with no offset.
 */
public final class GridStateFactory extends Lambda implements Function0 {
    public final int firstVisibleItemIndex;

    public GridStateFactory(int firstVisibleItemIndex) {
        super(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    @Override
    public final Object invoke() {
        return new LazyListState(this.firstVisibleItemIndex, 0);
    }
}
