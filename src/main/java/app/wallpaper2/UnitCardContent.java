/*
 * Holds the title, modifier, subtitle, actions slot and two flag words of one
 * ComponentLibrary.AppHeader call. It calls AppHeader again with them when only that scope
 * recomposes.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.iconpack.ComponentLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.AppHeader again with the captured arguments.
 */
public final class UnitCardContent extends Lambda implements Function2 {

    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    /**
     * The header's action slot is kept as given, so the same content runs on restart.
     */
    public final Function3 actions;
    public final int changed;
    /**
     * Passed back unchanged, so parameters that used their defaults in the first call use them
     * again.
     */
    public final int defaults;

    public UnitCardContent(String title, Modifier modifier, String subtitle, Function3 actions, int changed, int defaults) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only changed gets the forced bit. The defaults word is forwarded as it was captured.
        ComponentLibrary.AppHeader(title, modifier, subtitle, actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
