package app.list;

import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.home.marquee.FolkComposableLambda;
import app.iconpack.ColorHelpers;
import app.iconpack.ComponentLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of ListItem inside its AnimatedEntrance: a rounded card whose content is the row of
 * FolkComposableLambda case 4 (the optional leading icon, the title over the subtitle taking the
 * remaining width, and the optional trailing content).
 * itemModifier already carries the row's click handling and semantics. kind is the 2 its one
 * caller passes.
 */
public final class ListItemContent implements Function2<Composer, Integer, Unit> {

    public final Modifier itemModifier;
    public final ImageVector icon;
    public final Function3 trailing;
    public final String title;
    public final String subtitle;
    public final int kind;

    public ListItemContent(Modifier itemModifier, ImageVector icon, Function3 trailing, String title, String subtitle, int kind) {
        this.itemModifier = itemModifier;
        this.icon = icon;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        // The row itself (icon, texts, trailing content) is FolkComposableLambda case 4, the card's content.
        CardKt.Card(SizeKt.fillMaxWidth(itemModifier, 1.0F), ComponentLibrary.MediumSpacing,
                CardDefaultsJ.cardColors(ColorHelpers.cardColor(scheme), 0L, 0L, 0L, composer, 0, 14), null,
                BorderStrokeKtJ.BorderStroke(1, ColorHelpers.borderColor(scheme)),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1628425583, true, new FolkComposableLambda(icon, trailing, title, subtitle, 4), composer, 54),
                composer, 196608, 8);
        return Unit.INSTANCE;
    }
}
