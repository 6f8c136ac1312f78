/*
 * Replays a ComponentLibrary.SectionCard call with its modifier, label, description, int iconSize
 * and ComposableLambda icon. It takes the Composer from the first invoke argument and returns
 * Unit.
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
 * Restart lambda that calls ComponentLibrary.SectionCard again with the captured arguments. The
 * second argument is ignored.
 */
public final class ThemeSurfaceContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final String description;
    public final int iconSize;
    /**
     * icon is the ComposableLambda captured at construction, and the same reference is reused on
     * every replay.
     */
    public final ComposableLambda icon;
    public final int changed;
    public final int defaultFlags;

    public ThemeSurfaceContent(
        Modifier modifier,
        String label,
        String description,
        int iconSize,
        ComposableLambda icon,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.iconSize = iconSize;
        this.icon = icon;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The replayed changed word is the stored one with its lowest bit set, passed through
        // updateChangedFlags, and defaultFlags is reused as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaultFlags;
        ComponentLibrary.SectionCard(modifier, label, description, iconSize, icon, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
