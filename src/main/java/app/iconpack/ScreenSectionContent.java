package app.iconpack;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of ComponentLibrary.ScreenSection inside its AnimatedEntrance: a full-size column, scrolled
 * by scrollModifier when the section scrolls, padded by contentPadding, with the AppHeader on top
 * when showHeader is set and the section content below, 12 dp apart, and bottomPadding below the
 * last item (Settings passes the dock's height, so its last rows scroll clear of the dock).
 */
public final class ScreenSectionContent implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Modifier scrollModifier;
    public final boolean showHeader;
    public final String title;
    public final String subtitle;
    public final Function3 actions;
    public final ComposableLambda content;
    public final float bottomPadding;

    public ScreenSectionContent(Modifier modifier, PaddingValues contentPadding, Modifier scrollModifier, boolean showHeader,
            String title, String subtitle, Function3 actions, ComposableLambda content, float bottomPadding) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.scrollModifier = scrollModifier;
        this.showHeader = showHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.content = content;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier columnModifier = PaddingKtJ.padding$default(PaddingKt.padding(SizeKt.fillMaxSize(base, 1.0F).then(scrollModifier), contentPadding),
                0, 0, 0, bottomPadding, 7, null);
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            c.startReplaceGroup(-1833200915);
            if (showHeader) {
                // Defaults 0: AppHeader gets the actions as they are, null meaning none.
                ComponentLibrary.AppHeader(title, Modifier.Companion, subtitle, actions, c, 0, 0);
            }
            c.endReplaceGroup();
            content.invoke(scope, c, 6);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(columnModifier, ArrangementJ.spacedBy(12), Alignment.Companion.getStart(), body, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
