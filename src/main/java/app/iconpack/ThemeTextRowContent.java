/*
 * Replays a ComponentLibrary.ActionChip call from eleven captured values. It passes the Composer
 * from the first invoke argument and returns Unit.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for ComponentLibrary.ActionChip that holds two flag words.
 */
public final class ThemeTextRowContent extends Lambda implements Function2 {

    public final String title;
    /**
     * textStyle holds an ImageVector and is forwarded as ActionChip's second argument.
     */
    public final ImageVector textStyle;
    public final Modifier modifier;
    /**
     * enabled and selected are plain booleans, forwarded in fourth and sixth place.
     */
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * changed is forwarded unchanged as ActionChip's eighth argument, between onClick and content,
     * and never passes through updateChangedFlags.
     */
    public final int changed;
    public final Function3 content;
    /**
     * changed2 is the word that gets its lowest bit set and goes through updateChangedFlags. The
     * result is passed right after the composer, followed by defaultFlags.
     */
    public final int changed2;
    public final int defaultFlags;

    public ThemeTextRowContent(
        String title,
        ImageVector textStyle,
        Modifier modifier,
        boolean enabled,
        String subtitle,
        boolean selected,
        Function0 onClick,
        int changed,
        Function3 content,
        int changed2,
        int defaultFlags) {
        super(2);
        this.title = title;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.content = content;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
        int defaults = this.defaultFlags;
        ComponentLibrary.ActionChip(title, textStyle, modifier, enabled, subtitle, selected, onClick, changed, content,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
