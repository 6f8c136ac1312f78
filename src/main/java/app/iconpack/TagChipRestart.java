/*
 * Stores one TagChip call's modifier, text, selection and flags so that recomposition can repeat
 * that call; the second invoke argument is ignored.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.TagChip again with the captured arguments.
 */
public final class TagChipRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean selected;
    public final int changed;
    /**
     * Marks which TagChip parameters were left at their defaults in the first call.
     */
    public final int defaults;

    public TagChipRestart(Modifier modifier, String text, boolean selected, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed flags get their low bit set before updateChangedFlags, and defaults
        // goes through unchanged, so the same parameters use their defaults again.
        ComponentLibrary.TagChip(modifier, text, selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
