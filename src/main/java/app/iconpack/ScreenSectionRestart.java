/*
 * Stores the arguments of one ScreenSection call, together with its changed and default flags, so
 * that recomposition can repeat the call with identical values; the second invoke argument is read
 * and dropped, so nothing in the repeated call depends on it.
 */
package app.iconpack;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.ScreenSection again with the captured arguments.
 */
public final class ScreenSectionRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function3 actions;
    public final PaddingValues contentPadding;
    public final boolean scrollable;
    public final boolean showHeader;
    public final float spacing;
    public final ComposableLambda content;
    /**
     * The caller's changed flags, reused with the low bit set when the call is repeated.
     */
    public final int changed;
    /**
     * Marks which parameters took their defaults; it is passed through as is, so the repeated call
     * falls back on the same ones.
     */
    public final int defaults;

    public ScreenSectionRestart(Modifier modifier, String title, String subtitle, Function3 actions, PaddingValues contentPadding, boolean scrollable, boolean showHeader, float spacing, ComposableLambda content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.contentPadding = contentPadding;
        this.scrollable = scrollable;
        this.showHeader = showHeader;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Arguments go back in the order ScreenSection declares them, with the composer handed in
        // by recomposition rather than a stored one.
        ComponentLibrary.ScreenSection(modifier, title, subtitle, actions, contentPadding, scrollable, showHeader, spacing, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
