/*
 * Replays a ComponentLibrary.SurfaceCard call with its modifier, packed colour, index and
 * ComposableLambda. It passes the Composer from the first invoke argument and returns Unit.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.SurfaceCard again with the captured arguments. The
 * second argument is ignored.
 */
public final class ThemeIconContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final int index;
    /**
     * painter is the ComposableLambda captured at construction, and the same reference is
     * forwarded on every replay.
     */
    public final ComposableLambda painter;
    public final int changed;
    public final int defaultFlags;

    public ThemeIconContent(
        Modifier modifier,
        long color,
        int index,
        ComposableLambda painter,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.index = index;
        this.painter = painter;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed word gets its lowest bit set and then passes through
        // updateChangedFlags, while defaultFlags is forwarded as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaultFlags;
        ComponentLibrary.SurfaceCard(modifier, color, index, painter, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
