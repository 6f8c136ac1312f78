/*
 * Stores the arguments, click handler and changed flags of one TogglePill call so that
 * recomposition can repeat the call with the same values; the second invoke argument is ignored.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.TogglePill again with the captured arguments.
 */
public final class TogglePillRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Color containerColor;
    public final Color contentColor;
    /**
     * There is no defaults mask here: TogglePill is called with every argument given, so only the
     * changed flags are kept.
     */
    public final int changed;

    public TogglePillRestart(Modifier modifier, String text, boolean selected, boolean enabled, Function0 onClick, Color containerColor, Color contentColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The colours are passed as the stored Color objects, and the changed flags go through
        // updateChangedFlags with the low bit set, as in the other restart lambdas.
        ComponentLibrary.TogglePill(modifier, text, selected, enabled, onClick, containerColor, contentColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
