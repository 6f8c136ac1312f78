/*
 * Draws a section card: a full-width, rounded, bordered and padded column that holds the section's
 * title block above its content. invoke builds the modifier chain from the theme's color scheme,
 * then lays out a Column whose body draws TitleAndBody first and the captured content second. When
 * nothing has changed and the composer can skip, the whole group is skipped and the previous
 * output stays.
 */
package app.main;

import androidx.compose.foundation.BackgroundKtJ;
import androidx.compose.foundation.BorderKtJ;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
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
 * Body of ComponentLibrary.SectionCard inside its AnimatedEntrance: a card column with the
 * title and optional subtitle (TitleAndBody) above the section's content. kind is the 8 its one
 * caller passes.
 */
public final class TitledSectionContent implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int kind;

    public TitledSectionContent(Modifier modifier, String title, String subtitle, ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean no argument changed; skipping then keeps the last composition
        // instead of rebuilding the card.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read on each composition, so a theme change recolors the card's background and border.
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        // The order matters. Clipping comes before the background, so the background fills the
        // rounded LargeSpacing shape. The border is drawn in that same shape. Padding 16 comes
        // last, so it sits inside the background and border and insets only the children.
        Modifier cardModifier = PaddingKtJ.padding(BorderKtJ.border(BackgroundKtJ.background(
                ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComponentLibrary.LargeSpacing), ColorHelpers.cardColor(scheme),
                RectangleShapeKt.getRectangleShape()), 1, ColorHelpers.borderColor(scheme), ComponentLibrary.LargeSpacing), 16);
        // Uses the composer passed to the body, not the outer one, so the title and content join
        // the Column's own group.
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, c, flags) -> {
            // TitleAndBody takes its flags first; 0 lets it compare title and subtitle itself.
            ComponentLibrary.TitleAndBody(0, Modifier.Companion, title, subtitle, c);
            content.invoke(scope, c, 6);
            return Unit.INSTANCE;
        };
        // spacedBy(12) puts a 12 dp gap between the title block and the content; children align to
        // the start edge.
        ColumnKt.Column(cardModifier, ArrangementJ.spacedBy(12), Alignment.Companion.getStart(), body, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
