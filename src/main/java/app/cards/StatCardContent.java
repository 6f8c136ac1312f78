package app.cards;

import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.iconpack.ColorHelpers;
import app.iconpack.ComponentLibrary;
import app.iconpack.ThemeCardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of StatCard (and of InfoCard, which has no action) inside its AnimatedEntrance: a
 * full-width bordered card whose content is ThemeCardContent - the title in the accent colour,
 * the value large, the subtitle below it and, when given, the action content under the texts.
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
        CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), ComponentLibrary.MediumSpacing,
                CardDefaultsJ.cardColors(ColorHelpers.cardColor(scheme), 0L, 0L, 0L, composer, 0, 14), null,
                BorderStrokeKtJ.BorderStroke(1, ColorHelpers.borderColor(scheme)),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-3326699, true, new ThemeCardContent(title, accent, value, subtitle, action), composer, 54),
                composer, 196608, 8);
        return Unit.INSTANCE;
    }
}
