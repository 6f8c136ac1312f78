/*
 * Holds every argument of one ComponentLibrary.ListItem call so that Compose can run that call
 * again when its recompose scope is invalidated; invoke takes the composer Compose supplies and
 * forwards the captured values as they are.
 */
package app.rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.iconpack.ComponentLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.ListItem again with the captured arguments.
 * ListItem has no defaults mask; kind is the 2 its one caller passes.
 */
public final class ListItemRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final Function3 trailing;
    public final Function0 onClick;
    public final boolean enabled;
    public final String accessibilityLabel;
    public final int index;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ListItemRestart(Modifier modifier, String title, String subtitle, ImageVector icon, Function3 trailing, Function0 onClick, boolean enabled, String accessibilityLabel, int index, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.onClick = onClick;
        this.enabled = enabled;
        this.accessibilityLabel = accessibilityLabel;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int Compose passes as the second argument is read and dropped; the flags come from
        // the captured changed field instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Or-ing 1 into the captured flags before updateChangedFlags marks the rerun as forced, so
        // ListItem recomposes instead of skipping because its arguments are unchanged.
        ComponentLibrary.ListItem(modifier, title, subtitle, icon, trailing, onClick, enabled, accessibilityLabel, index, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
