/*
 * Builds one full-width Row for the chip. The Row's lambda adds the optional icon, a weighted text
 * column, the check mark and the trailing slot, all tinted with one colour chosen from the
 * Material colour scheme by selected. The colour scheme and typography are read once per
 * invocation and captured by the nested lambdas, so every element uses the same values.
 */
package app.wallpaper2;

import androidx.compose.foundation.ClickableKtJ;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.RoleJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of ActionChip's SurfaceCard: a row with the chip's icon, the text over the optional
 * secondary text, a check mark while selected, and the trailing content. With an onClick the
 * whole row is a button.
 */
public final class CheckContent implements Function3<ColumnScope, Composer, Integer, Unit> {

    public final boolean selected;
    public final ImageVector icon;
    public final String text;
    public final String secondaryText;
    public final Function0 onClick;
    public final Function3 trailing;

    public CheckContent(boolean selected, ImageVector icon, String text, String secondaryText, Function0 onClick, Function3 trailing) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // When the flag test holds and the composer may skip, the previous output is kept and none
        // of the row is rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        // Selected rows use onErrorContainer and other rows use onSurface. That one colour tints
        // the icon, the main text and the check mark, while the secondary text keeps
        // onSurfaceVariant.
        long contentColor = selected ? ColorSchemeJ.getOnErrorContainer(scheme) : ColorSchemeJ.getOnSurface(scheme);
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        if (onClick != null) {
            // text doubles as the click label and the role is Button, so accessibility services
            // announce the row as a button named by its text. Without onClick the row is not
            // clickable at all.
            rowModifier = ClickableKtJ.clickable(rowModifier, true, text, RoleJ.box(RoleJ.getButton()), onClick);
        }
        Function3<RowScope, Composer, Integer, Unit> row = (rowScope, c, flags) -> {
            // Replace groups around each optional element keep the slot layout stable when icon,
            // secondaryText or selected change between recompositions.
            c.startReplaceGroup(1480117291);
            if (icon != null) {
                IconKtJ.Icon(icon, null, SizeKtJ.size(Modifier.Companion, 20.0F), contentColor, c, 48, 0);
            }
            c.endReplaceGroup();
            Function3<ColumnScope, Composer, Integer, Unit> texts = (textScope, cc, f) -> {
                TextKtJ.Text(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleSmall(), cc, 0, 0, 65530);
                cc.startReplaceGroup(1480117583);
                if (secondaryText != null) {
                    TextKtJ.Text(secondaryText, null, ColorSchemeJ.getOnSurfaceVariant(scheme), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), cc, 0, 0, 65530);
                }
                cc.endReplaceGroup();
                return Unit.INSTANCE;
            };
            // A weight of 1 with fill makes the text column take all the width that the icon,
            // check mark and trailing content leave, which pushes those elements to the edges.
            ColumnKt.Column(rowScope.weight(Modifier.Companion, 1f, true), ArrangementJ.spacedBy(2), Alignment.Companion.getStart(), texts, c, 0, 0);
            c.startReplaceGroup(1480117890);
            if (selected) {
                IconKtJ.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKtJ.size(Modifier.Companion, 18.0F), contentColor, c, 48, 0);
            }
            c.endReplaceGroup();
            // trailing is invoked without a null check, so it must always be supplied.
            trailing.invoke(rowScope, c, 6);
            return Unit.INSTANCE;
        };
        RowKt.Row(rowModifier, ArrangementJ.spacedBy(10), Alignment.Companion.getCenterVertically(), row, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
