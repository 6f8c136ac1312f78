/*
 * Replays a ComponentLibrary.LabelText call. It keeps the modifier, label, both packed colours and
 * two flag words, and on invoke forwards them with the Composer it receives, returning Unit.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.LabelText again with the captured arguments. The
 * second invoke argument is ignored.
 */
public final class ThemeBackgroundContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * changed is never forwarded as stored. invoke first sets its lowest bit and then passes it
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;

    public ThemeBackgroundContent(
        Modifier modifier,
        String label,
        long backgroundColor,
        long contentColor,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the recomputed word changes between replays, while defaultFlags reaches LabelText
        // exactly as captured.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaultFlags;
        ComponentLibrary.LabelText(modifier, label, backgroundColor, contentColor, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
