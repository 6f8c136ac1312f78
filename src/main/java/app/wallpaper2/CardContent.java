/*
 * Renders the body of a card: a full-width padded column whose children are centred horizontally
 * and spaced apart, holding a primary and a secondary text, each in its own colour. invoke
 * receives the card's ColumnScope, the Composer and the changed flags. It either skips the whole
 * group, or emits the column node inline and then the two texts, using the titleSmall and
 * labelMedium styles from the current typography.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAlignJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fields hold the two strings and their colours as long values, which are passed to Text
 * unchanged.
 */
public final class CardContent extends Lambda implements Function3 {
    public final String primaryText;
    public final long primaryColor;
    public final String secondaryText;
    public final long secondaryColor;

    public CardContent(String primaryText, long primaryColor, String secondaryText, long secondaryColor) {
        super(3);
        this.primaryText = primaryText;
        this.primaryColor = primaryColor;
        this.secondaryText = secondaryText;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped when the masked bits of changed (0x51) equal 16 and composer.getSkipping() is
        // true. Example: changed 16 skips, changed 17 does not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 12, 10);
            // The measure policy is built on each composition pass from the spacing and the
            // centre-horizontal alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(2), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() decides whether a new node is created from nodeFactory or an existing one
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition locals, key hash and modifier are written in
            // this order, between starting and ending the node.
            UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied when the node is new or when it differs from the remembered
            // value. It is remembered first so the next pass can compare against it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            UpdaterJ.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The typography comes from the composition local, so both texts follow whatever
            // typography the surrounding composition provides.
            TextStyle primaryStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            TextAlign primaryAlign = TextAlignJ.box(3);
            TextKtJ.Text(primaryText, null, primaryColor, 0L, null, null, null, 0L, null, primaryAlign, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 65018);
            TextStyle secondaryStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            TextAlign secondaryAlign = TextAlignJ.box(3);
            TextKtJ.Text(secondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, secondaryAlign, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 65018);
            // Closes the node begun by startReusableNode() above; the calls in between must stay in this order.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
