package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.AnimatedEntrance again with the captured arguments.
 * exit is 0 when built on the no-animation path and 1 on the animated path; both re-run the
 * same call.
 */
public final class AnimatedEntranceRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int index;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int exit;

    public AnimatedEntranceRestart(Modifier modifier, int index, ComposableLambda content, int changed, int defaults, int exit) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ComponentLibrary.AnimatedEntrance(modifier, index, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
