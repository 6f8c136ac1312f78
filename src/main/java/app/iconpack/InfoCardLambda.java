package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.cards.StatCardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * InfoCard's two lambdas in one class. Built with (modifier, title, accent, value, subtitle) it is
 * the card body inside AnimatedEntrance: a StatCard body without an action. Built with (modifier,
 * title, value, subtitle, accent, changed) it is the restart lambda that calls InfoCard again.
 */
public final class InfoCardLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String value;
    public final String subtitle;
    public final long accent;
    public final int changed;
    /** true for the restart lambda, false for the card body. */
    public final boolean restart;

    public InfoCardLambda(Modifier modifier, String title, long accent, String value, String subtitle) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.accent = accent;
        this.changed = 0;
        this.restart = false;
    }

    public InfoCardLambda(Modifier modifier, String title, String value, String subtitle, long accent, int changed) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.accent = accent;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        if (restart) {
            ComponentLibrary.InfoCard(modifier, title, value, subtitle, accent, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            new StatCardContent(modifier, title, accent, value, subtitle, null).invoke(composer, flags);
        }
        return Unit.INSTANCE;
    }
}
