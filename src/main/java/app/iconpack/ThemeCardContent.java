/*
 * Draws the inside of a card as one column node with a three-stop gradient background and padding.
 * The column holds a title, subtitle and footer text and, when content is non-null, a small spacer
 * followed by that content. Colours and text styles are read from the MaterialTheme in effect on
 * each invocation, except the title colour, which is passed in. invoke receives a ColumnScope, the
 * Composer and a changed flag word.
 */
package app.iconpack;

import java.util.List;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorJ;
import androidx.compose.ui.graphics.ColorKtJ;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.LinearGradientJ;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeCardContent extends Lambda implements Function3 {

    public final String title;
    public final long color;
    public final String subtitle;
    public final String footer;
    /**
     * content may be null, in which case neither the spacer nor any extra children are emitted.
     */
    public final Function3 content;

    public ThemeCardContent(String title, long color, String subtitle, String footer, Function3 content) {
        super(3);
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.footer = footer;
        this.content = content;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the masked flags equal 16 and composer.getSkipping() is true, skipToGroupEnd keeps
        // the earlier output. Any other combination emits the whole body again.
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            // The gradient runs from primaryContainer at 0.28, through surface at 0.9 or 0.92
            // depending on its luminance against 0.5, to secondaryContainer at 0.16.
            long startColor = ColorJ.copy$default(ColorSchemeJ.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.28f, 0f, 0f, 0f, 14, null);
            Color gradientStart = ColorJ.box(startColor);
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            ColorScheme lightScheme = ThemeDefaults.lightScheme;
            Intrinsics.checkNotNullParameter(colorScheme, "<this>");
            long background = ColorSchemeJ.getSurface(colorScheme);
            // For example, a surface with luminance 0.1 gives the middle stop alpha 0.9, and one
            // with luminance 0.8 gives 0.92.
            float middleAlpha = ColorKtJ.luminance(background) < 0.5f ? 0.9f : 0.92f;
            long middleColor = ColorJ.copy$default(background, middleAlpha, 0f, 0f, 0f, 14, null);
            Color gradientMiddle = ColorJ.box(middleColor);
            long endColor = ColorJ.copy$default(ColorSchemeJ.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.16f, 0f, 0f, 0f, 14, null);
            Color gradientEnd = ColorJ.box(endColor);
            List colors = CollectionsKt.listOf(gradientStart, gradientMiddle, gradientEnd);
            LinearGradient brush = LinearGradientJ.create(colors, null, 0L, 9187343241974906880L, 0);
            Modifier.Companion baseModifier = Modifier.Companion;
            // background comes before padding, so the gradient fills the whole area while the
            // children are inset by 18 on every side.
            Modifier cardModifier = PaddingKtJ.padding(
                    BackgroundKt.background(baseModifier, brush, RectangleShapeKt.getRectangleShape(), 1f), 18);
            // Children stack from the start edge with a gap of 10 between each pair.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by endNode at the end of this branch, and every
            // Text, Spacer and content call in between becomes a child of this node.
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created. On recomposition the existing
            // node is reused and only the properties set below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value. The remembered value is updated first so the next pass
            // can compare.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(compositeKey); composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title uses the passed color and labelLarge, which with ApplyTheme's textStyles
            // is 14 on 18 line height, bold.
            TextKtJ.Text(title, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0, 0, 65530);
            // The subtitle uses onSurface and displayMedium, which textStyles sets to 34 on 38,
            // bold.
            TextKtJ.Text(subtitle, null, ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getDisplayMedium(), composer, 0, 0, 65530);
            // The footer uses onSurfaceVariant and bodyMedium, which textStyles sets to 15 on 22,
            // semibold.
            TextKtJ.Text(footer, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0, 0, 65530);
            // The optional spacer and content sit in their own replace group, so content switching
            // between null and non-null replaces only this group's slots.
            composer.startReplaceGroup(914632564);
            Function3 content = this.content;
            if (content != null) {
                // Together with the column's gap of 10 on each side of this height-2 spacer, the
                // footer and the first thing content emits end up 22 apart.
                SpacerKt.Spacer(SizeKtJ.height(baseModifier, 2), composer, 0);
                // content runs with the shared ColumnScopeInstance and this composer, so whatever
                // it emits joins this column.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
