/*
 * Replays a ComponentLibrary.IconButton call from ten captured values. On invoke it takes the
 * Composer from its first argument, recomputes the changed word and passes everything else in
 * declaration order, returning Unit.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.IconButton again with the captured arguments,
 * including both colours and the size. The second invoke argument is ignored.
 */
public final class ThemeGradientContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final ImageVector style;
    public final Function0 onClick;
    public final String label;
    /**
     * The two colours are held as boxed Color objects rather than the packed long used by the
     * other content classes in this package, and are forwarded as such.
     */
    public final Color startColor;
    public final Color endColor;
    /**
     * width and height are forwarded as raw floats, after the colours and before the composer.
     */
    public final float width;
    public final float height;
    public final int changed;
    public final int defaultFlags;

    public ThemeGradientContent(
        Modifier modifier,
        ImageVector style,
        Function0 onClick,
        String label,
        Color startColor,
        Color endColor,
        float width,
        float height,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed gets its lowest bit set before updateChangedFlags, while defaultFlags reaches
        // IconButton as read from the field.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaultFlags;
        ComponentLibrary.IconButton(modifier, style, onClick, label, startColor, endColor, width, height, composer,
                updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
