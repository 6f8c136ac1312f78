/*
 * Holds a title, modifier, subtitle and flag word, and replays ComponentLibrary.TitleAndBody with
 * them when its scope is recomposed. Unlike the other restarters, the flags come first in
 * TitleAndBody's parameter list, followed by modifier, title, subtitle and composer.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.iconpack.ComponentLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.TitleAndBody again; TitleAndBody takes its flags
 * first.
 */
public final class TitleSubtitleContent extends Lambda implements Function2 {

    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;

    public TitleSubtitleContent(String title, Modifier modifier, String subtitle, int changed) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored. The captured flags with the forced bit set are used
        // instead, placed in TitleAndBody's own argument order.
        ComponentLibrary.TitleAndBody(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), modifier, title, subtitle, composer);
        return Unit.INSTANCE;
    }
}
