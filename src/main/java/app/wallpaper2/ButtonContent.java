/*
 * Holds the arguments of one ComponentLibrary.TextButton call and replays them when Compose
 * restarts that call's scope, so the button can recompose on its own.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.iconpack.ComponentLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.TextButton again with the captured arguments.
 */
public final class ButtonContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ButtonContent(Modifier modifier, boolean enabled, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is read but not used. Instead, bit 1 is ORed into the captured changed
     * flags before updateChangedFlags, marking the call as forced, while defaults passes through
     * unchanged so parameters left at their defaults stay that way.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ComponentLibrary.TextButton(modifier, enabled, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
