package app.cards;

import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderKtJ;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.iconpack.ColorHelpers;
import app.iconpack.ComponentLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of StatCard (and of InfoCard, which has no action) inside its AnimatedEntrance: a card
 * column with the title in the accent colour, the value large, the subtitle below it and, when
 * given, the action content under the texts.
 */
public final class StatCardContent implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;
    public final String title;
    public final long accent;
    public final String value;
    public final String subtitle;
    public final Function3 action;

    public StatCardContent(Modifier modifier, String title, long accent, String value, String subtitle, Function3 action) {
        this.modifier = modifier;
        this.title = title;
        this.accent = accent;
        this.value = value;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        Modifier cardModifier = PaddingKtJ.padding(BorderKtJ.border(BackgroundKtJ.background(
                ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComponentLibrary.MediumSpacing), ColorHelpers.cardColor(scheme),
                RectangleShapeKt.getRectangleShape()), 1, ColorHelpers.borderColor(scheme), ComponentLibrary.MediumSpacing), 16);
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            TextKtJ.Text(title, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getLabelLarge(), c, 0, 0, 65530);
            TextKtJ.Text(value, null, ColorSchemeJ.getOnSurface(scheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getHeadlineSmall(), c, 0, 0, 65530);
            c.startReplaceGroup(-1237044190);
            // InfoCard may pass no subtitle; StatCard always has one.
            if (subtitle != null) {
                TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(scheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), c, 0, 0, 65530);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1237044123);
            // Without an action nothing follows the subtitle.
            if (action != null) {
                action.invoke(scope, c, 6);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
        ColumnKt.Column(cardModifier, ArrangementJ.spacedBy(4), Alignment.Companion.getStart(), body, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
