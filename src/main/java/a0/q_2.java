package a0;

import java.util.List;

/**
 * This class measures one lazy-list item at a time. Spacing, padding and offset are fixed at
 * construction and shared by every item.
 */
public final class q_2 implements c0.c0_2 {
    public final c0.a0_2 d;
    public final int e;
    public final int f;
    public final f1.e_2 g;
    public final int h;
    public final int i;
    public final long j;
    public final d0_2 k;
    public final l_2 a;
    public final c0.a0_2 b;
    public final long c;

    public q_2(long containerConstraints, l_2 itemContentFactoryClass, c0.a0_2 lazyLayoutPlaceableScope, int itemCount, int spacing, f1.e_2 horizontal, int contentPadding, int crossAxisOffset, long itemOffset, d0_2 lazyState) {
        // d and b hold the same scope object. d supplies the layout direction, and b does the
        // measuring.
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
        this.c = o4.d_2.b(z2.a_2.h(containerConstraints), Integer.MAX_VALUE, 5);
    }

    // Measures the item at the given index and builds its measured item; the last item gets no spacing.
    public final v_2 a(int index, long constraints) {
        l_2 itemProvider = this.a;
        Object key = itemProvider.c(index);
        Object contentType = itemProvider.b.M(index);
        List list = this.b.b(index, constraints);
        // With itemCount 5 and spacing 8, indices 0 through 3 get 8 and index 4 gets 0. If
        // itemCount is 0, no index matches, so every item gets the spacing.
        int itemSpacing = index == this.e + (-1) ? 0 : this.f;
        z2.k_2 layoutDirection = this.d.g.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a_2 itemAnimator = this.k.m;
        f1.e_2 horizontal = this.g;
        int leadingPadding = this.h;
        int trailingPadding = this.i;
        long offset = this.j;
        return new v_2(index, list, horizontal, layoutDirection, leadingPadding, trailingPadding, itemSpacing, offset, key, contentType, itemAnimator, constraints);
    }
}
