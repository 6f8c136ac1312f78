/*
 * Holds everything needed to measure one lazy-list item at a given index: the measure scope, item
 * count, spacing, alignment, paddings, offset and list state. Its method combines the provider's
 * key and content type, the placeables measured in the scope, and the state's item animator into a
 * measured item.
 */
package a0;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListMeasuredItemJ;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImplJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.ConstraintsJ;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * d and b hold the same measure scope: d supplies the layout direction and b does the measuring.
 */
public final class q_2 {
    public final LazyLayoutMeasureScopeImpl d;
    /**
     * Item count; only the item at index e - 1 is treated as last.
     */
    public final int e;
    public final int f;
    public final Alignment.Horizontal g;
    public final int h;
    public final int i;
    /**
     * Visual offset passed unchanged to every measured item.
     */
    public final long j;
    public final LazyListState k;
    public final LazyListItemProvider a;
    public final LazyLayoutMeasureScopeImpl b;
    public final long c;

    public q_2(long containerConstraints, LazyListItemProvider itemContentFactoryClass, LazyLayoutMeasureScopeImpl lazyLayoutPlaceableScope, int itemCount, int spacing, Alignment.Horizontal horizontal, int contentPadding, int crossAxisOffset, long itemOffset, LazyListState lazyState) {
        this.d = lazyLayoutPlaceableScope;
        this.e = itemCount;
        this.f = spacing;
        this.g = horizontal;
        this.h = contentPadding;
        this.i = crossAxisOffset;
        this.j = itemOffset;
        this.k = lazyState;
        this.a = itemContentFactoryClass;
        this.b = lazyLayoutPlaceableScope;
        // Width may range up to the container's max width while height is unbounded, since
        // Integer.MAX_VALUE is the Constraints infinity.
        this.c = ConstraintsKt.Constraints(0, ConstraintsJ.getMaxWidth(containerConstraints), 0, Integer.MAX_VALUE);
    }

    // Measures the item at the given index and builds its measured item; the last item gets no spacing.
    public final LazyListMeasuredItem a(int index, long constraints) {
        LazyListItemProvider itemProvider = this.a;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.getContentType(index);
        List list = LazyLayoutMeasureScopeImplJ.measure(this.b, index, constraints);
        // Example: with 5 items, index 4 gets spacing 0 and index 3 gets f, so no gap trails the
        // last item.
        int itemSpacing = index == this.e + (-1) ? 0 : this.f;
        LayoutDirection layoutDirection = this.d.getLayoutDirection();
        LazyLayoutItemAnimator<LazyListMeasuredItem> itemAnimator = this.k.getItemAnimator$foundation_release();
        Alignment.Horizontal horizontal = this.g;
        int leadingPadding = this.h;
        int trailingPadding = this.i;
        long offset = this.j;
        // Passes vertical as true, no vertical alignment and no reverse layout; h and i fill the
        // before and after content padding positions, and the constraints used for measuring are
        // recorded on the item.
        return LazyListMeasuredItemJ.create(index, list, true, horizontal, null, layoutDirection, false, leadingPadding, trailingPadding, itemSpacing, offset, key, contentType, itemAnimator, constraints);
    }
}
