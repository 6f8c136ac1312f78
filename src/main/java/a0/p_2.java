/*
 * A three-argument layout callback for lazy measurement that takes a content width, a content
 * height and a placement block. It adds the stored horizontal and vertical padding to the size,
 * clamps each result to the stored constraints, and returns the measure scope's layout result with
 * no alignment lines. All three branches of the kind switch perform the same computation.
 */
package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKtJ;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches the width, height and placement-block arguments of invoke.
 */
public final class p_2 extends Lambda implements Function3 {
    public final int f;
    public final LazyLayoutMeasureScopeImpl g;
    /**
     * Packed Constraints that bound the final padded size.
     */
    public final long h;
    public final int i;
    public final int j;

    public p_2(LazyLayoutMeasureScopeImpl measureableClass, long constraints, int horizontalPadding, int verticalPadding, int kind) {
        super(3);
        this.f = kind;
        this.g = measureableClass;
        this.h = constraints;
        this.i = horizontalPadding;
        this.j = verticalPadding;
    }

    /**
     * The arguments arrive boxed, so width and height must be Numbers and the block a Function1
     * over the placement scope.
     */
    @Override
    public final Object invoke(Object widthArg, Object heightArg, Object blockArg) {
        switch (f) {
            case 0:
                int width = ((Number) widthArg).intValue();
                int height = ((Number) heightArg).intValue();
                Function1<? super Placeable.PlacementScope, Unit> placement = (Function1<? super Placeable.PlacementScope, Unit>) blockArg;
                int paddedWidth = width + i;
                long constraints = h;
                // Padding is added before clamping. Example: width 100 plus padding 16 gives 116,
                // which becomes 110 when maxWidth is 110 and stays 116 when maxWidth is larger.
                int constrainedWidth = ConstraintsKtJ.constrainWidth(constraints, paddedWidth);
                int constrainedHeight = ConstraintsKtJ.constrainHeight(constraints, height + j);
                // The placement block is passed unchanged, and an empty map means the layout
                // reports no alignment lines.
                return g.layout(constrainedWidth, constrainedHeight, MapsKt.emptyMap(), placement);
            case 1:
                int width2 = ((Number) widthArg).intValue();
                int height2 = ((Number) heightArg).intValue();
                Function1<? super Placeable.PlacementScope, Unit> placement2 = (Function1<? super Placeable.PlacementScope, Unit>) blockArg;
                int paddedWidth2 = width2 + i;
                long constraints2 = h;
                int constrainedWidth2 = ConstraintsKtJ.constrainWidth(constraints2, paddedWidth2);
                int constrainedHeight2 = ConstraintsKtJ.constrainHeight(constraints2, height2 + j);
                return g.layout(constrainedWidth2, constrainedHeight2, MapsKt.emptyMap(), placement2);
            default:
                int width3 = ((Number) widthArg).intValue();
                int height3 = ((Number) heightArg).intValue();
                Function1<? super Placeable.PlacementScope, Unit> placement3 = (Function1<? super Placeable.PlacementScope, Unit>) blockArg;
                int paddedWidth3 = width3 + i;
                long constraints3 = h;
                int constrainedWidth3 = ConstraintsKtJ.constrainWidth(constraints3, paddedWidth3);
                int constrainedHeight3 = ConstraintsKtJ.constrainHeight(constraints3, height3 + j);
                return g.layout(constrainedWidth3, constrainedHeight3, MapsKt.emptyMap(), placement3);
        }
    }
}
