/*
 * Compose calls invoke with the composer and an unused int when it restarts the scope. FadeInOut
 * is re-entered with nothing but its change flags and the composer.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.FadeInOut again with the captured flags.
 */
public final class FadeInOutRestart extends Lambda implements Function2 {

    public final int changed;

    public FadeInOutRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 forces the restarted FadeInOut to compose again instead of skipping.
        ComponentLibrary.FadeInOut(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
