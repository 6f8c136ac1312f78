package app.list;

import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderKtJ;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.iconpack.ColorHelpers;
import app.iconpack.ComponentLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of ListItem inside its AnimatedEntrance: a rounded card row with the optional leading
 * icon, the title over the subtitle taking the remaining width, and the optional trailing content.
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
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        Modifier rowModifier = PaddingKtJ.padding(BorderKtJ.border(BackgroundKtJ.background(
                ClipKt.clip(SizeKt.fillMaxWidth(itemModifier, 1.0F), ComponentLibrary.MediumSpacing), ColorHelpers.cardColor(scheme),
                RectangleShapeKt.getRectangleShape()), 1, ColorHelpers.borderColor(scheme), ComponentLibrary.MediumSpacing), 14, 12);
        Function3<RowScope, Composer, Integer, Unit> row = (rowScope, c, flags) -> {
            c.startReplaceGroup(-583245790);
            if (icon != null) {
                IconKtJ.Icon(icon, null, SizeKtJ.size(Modifier.Companion, 22), ColorSchemeJ.getPrimary(scheme), c, 48, 0);
            }
            c.endReplaceGroup();
            Function3<ColumnScope, Composer, Integer, Unit> texts = (columnScope, cc, f) -> {
                TextKtJ.Text(title, null, ColorSchemeJ.getOnSurface(scheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleSmall(), cc, 0, 0, 65530);
                TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurfaceVariant(scheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), cc, 0, 0, 65530);
                return Unit.INSTANCE;
            };
            // The texts take the width that icon and trailing content leave.
            ColumnKt.Column(rowScope.weight(Modifier.Companion, 1f, true), ArrangementJ.spacedBy(2), Alignment.Companion.getStart(), texts, c, 0, 0);
            c.startReplaceGroup(-583245512);
            if (trailing != null) {
                trailing.invoke(rowScope, c, 6);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        };
        RowKt.Row(rowModifier, ArrangementJ.spacedBy(12), Alignment.Companion.getCenterVertically(), row, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
