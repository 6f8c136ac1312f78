/*
 * Lets the Compose runtime re-run a ShimmerPlaceholders call alone by keeping the call's arguments
 * and flags from when it was first made.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.ShimmerPlaceholders again with the captured
 * arguments; the second invoke argument is ignored.
 */
public final class ShimmerPlaceholdersRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int count;
    public final int lineHeight;
    /**
     * The changed flags and defaults mask of the original call, passed back on each restart.
     */
    public final int changed;
    public final int defaults;

    public ShimmerPlaceholdersRestart(Modifier modifier, int count, int lineHeight, int changed, int defaults) {
        // Arity 2: the Composer and the runtime's flags.
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is forced on and updateChangedFlags adapts the captured flags; defaults goes
        // through unchanged, so defaulted parameters stay defaulted.
        ComponentLibrary.ShimmerPlaceholders(modifier, count, lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
