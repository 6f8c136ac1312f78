/*
 * Replays a ComponentLibrary.StatCard call from its modifier, three strings, packed colour and
 * Function3 content, using the Composer from the first invoke argument. These are the same five
 * display values that ThemeCardContent takes.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.StatCard again with the captured arguments. The
 * second argument is ignored.
 */
public final class ThemeLabelContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String footer;
    /**
     * color is a packed Color long, forwarded between footer and content.
     */
    public final long color;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public ThemeLabelContent(
        Modifier modifier,
        String title,
        String subtitle,
        String footer,
        long color,
        Function3 content,
        int changed,
        int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The replayed changed word is the stored one with its lowest bit set, passed through
        // updateChangedFlags. defaultFlags is forwarded unchanged as the last argument.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaultFlags;
        ComponentLibrary.StatCard(modifier, title, subtitle, footer, color, content, composer, updatedChanged, i);
        return Unit.INSTANCE;
    }
}
