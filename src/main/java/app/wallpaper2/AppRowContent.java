/*
 * Renders an app row as a padded horizontal row: the item's icon on the left, and beside it a
 * column with the item's name in title style over its package name in the muted colour. Layout
 * nodes are opened through CardNodes.startLayout and closed with endNode in reverse order, so the
 * column nests inside the row.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.items.IconItem;
import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one app row in the app picker: the app's icon, then its name above its package name.
 */
public final class AppRowContent implements Function3<Object, Composer, Integer, Unit> {
    public final IconItem item;
    public final int caseId;

    public AppRowContent(IconItem item, int caseId) {
        this.item = item;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(Object cardScope, Composer composer, Integer changed) {
        // Skips only when (changed & 0x11) equals 16 and the composer is skipping; for example,
        // changed = 0x10 skips and changed = 0x11 redraws the row.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CardNodes.startLayout(composer, PaddingKtJ.padding(Modifier.Companion, 14, 10),
                RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54));
        // The icon is the row's first child, so it sits before the text column, with 12 units
        // between them.
        LauncherWidgetHelpers.AppIcon(this.item, composer, 0);
        CardNodes.startLayout(composer, Modifier.Companion,
                ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(2), Alignment.Companion.getStart(), composer, 6));
        // Read once and shared by both texts so they use the same theme values.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        TextKtJ.Text(this.item.name, null, ColorSchemeJ.getOnSurface(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, typography.getTitleSmall(), composer, 0, 0, 57338);
        TextKtJ.Text(this.item.packageName, null, ColorSchemeJ.getOnSurfaceVariant(colors), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, typography.getBodySmall(), composer, 0, 0, 57338);
        // The first endNode closes the text column and the second the row; they must match the two
        // startLayout calls so the node tree stays balanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
