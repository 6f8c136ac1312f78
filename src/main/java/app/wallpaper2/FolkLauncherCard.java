/*
 * Builds the content of a card that has a ColumnScope receiver. The content is a centered,
 * full-width column holding a title, the message, a row of two equal-width buttons, an optional
 * launcher chooser dialog and an optional footnote chip. The showChooser state links these parts:
 * the manual button sets it true, the dialog is composed only while it is true, and the dialog's
 * dismiss sets it false. The detect click and the selection callback also capture it. Click
 * callbacks are cached in the composer's slot table and rebuilt only when the states or functions
 * they capture change. Layout nodes are opened and closed in strict nesting, with the row inside
 * the column.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlignJ;

import app.chooser.LauncherChooser;
import app.iconpack.ComponentLibrary;
import app.main.DispatchLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import com.jalvirex.iconpack.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FolkLauncherCard extends Lambda implements Function3 {
    /**
     * Shown by ComponentLibrary.LabelText directly under the title.
     */
    public final String message;
    /**
     * Handed unchanged to LauncherChooser.ChooserDialog whenever the dialog is composed.
     */
    public final List launchers;

    public final String subtitle;
    /**
     * Combined with showChooser into the DispatchLambda that the dialog calls when a launcher is
     * selected.
     */
    public final Function1 state;
    /**
     * Holds a Boolean that decides whether the chooser dialog is composed. The manual button sets
     * it true and the dialog's dismiss sets it false.
     */
    public final MutableState showChooser;
    /**
     * May be null, in which case no footnote chip is emitted.
     */
    public final String footnote;
    /**
     * While true, the detect button is disabled, and the same flag is passed to the button's label
     * content.
     */
    public final boolean detecting;
    public final Function0 onDetect;

    public FolkLauncherCard(String message, List launchers, String subtitle, Function1 state, MutableState showChooser, String footnote, boolean detecting, Function0 onDetect) {
        // Arity three matches invoke: the ColumnScope receiver, the Composer and the packed change
        // flags.
        super(3);
        this.message = message;
        this.launchers = launchers;
        this.subtitle = subtitle;
        this.state = state;
        this.showChooser = showChooser;
        this.footnote = footnote;
        this.detecting = detecting;
        this.onDetect = onDetect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the receiver scope is null, before any UI is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$FolkInfoCard");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column children are spaced 12 apart and centered horizontally, and the column fills
            // the card's width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(12), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node.
            composer.startReusableNode();
            // On the first composition at this spot a new node is created; on later passes the
            // existing node is reused, and only the properties set below are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip that apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, columnMaterialized, setModifier);
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The title is read from a string resource and laid out full width with titleMedium
            // style and the onSurface color.
            final String title = StringResources_androidKt.stringResource(R.string.home_launcher_apply_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKtJ.Text(title, titleModifier, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    0, 65016);
            ComponentLibrary.LabelText(null, this.message, 0L, 0L, composer, 0, 13);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Row children are spaced 10 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Emit the row layout node holding both buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuses the setter functions fetched for the column, because the same node properties
            // are written for the row.
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            UpdaterJ.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both buttons get weight 1 with fill, so they split the row evenly after the spacing;
            // for example, a 330-wide row leaves 320, and each button gets 160.
            LayoutWeightElement detectWeight = new LayoutWeightElement(1.0F, true);
            // Both buttons share this fixed height of 52.
            float buttonHeight = 52;
            Modifier detectModifier = TestTagKt.testTag(SizeKtJ.height(detectWeight, buttonHeight),
                    "btn_detect_launcher");
            boolean isDetecting = this.detecting;
            boolean detectEnabled = !isDetecting;
            // The replace group keeps the remembered click in its own slot, so the slot positions
            // stay aligned across recompositions.
            composer.startReplaceGroup(-2042492524);
            MutableState chooserState = this.showChooser;
            boolean chooserChanged = composer.changed(chooserState);
            Function0 detectAction = this.onDetect;
            boolean detectInvalid = chooserChanged | composer.changedInstance(detectAction);
            Object detectClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click is rebuilt when showChooser or onDetect changed, or on first composition
            // when the slot is still empty; otherwise the cached instance is reused.
            if (detectInvalid || detectClick == empty) {
                detectClick = new MultiActionLambda2(1, detectAction, chooserState);
                composer.updateRememberedValue(detectClick);
            }
            Function0 onDetectClick = (Function0) detectClick;
            composer.endReplaceGroup();
            // The detect button is enabled only while no detection runs, and its label is a
            // remembered composable built from isDetecting.
            ComponentLibrary.SecondaryButton(detectModifier, detectEnabled, onDetectClick, ComposableLambdaKt.rememberComposableLambda(1499568748, true, new ActionButtonContent(0, isDetecting), composer, 54), composer, 3072, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier manualModifier = TestTagKt.testTag(SizeKtJ.height(new LayoutWeightElement(1.0F,
                    true), buttonHeight), "btn_choose_manual");
            composer.startReplaceGroup(-2042491277);
            boolean manualChanged = composer.changed(chooserState);
            Object manualClick = composer.rememberedValue();
            if (manualChanged || manualClick == empty) {
                // Setting the state to true triggers recomposition, after which the showChooser
                // branch below composes the dialog.
                manualClick = (Function0) () -> { chooserState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                composer.updateRememberedValue(manualClick);
            }
            Function0 onManualClick = (Function0) manualClick;
            composer.endReplaceGroup();
            // The manual button's label comes from the shared
            // LauncherCardContents.chooseManualLabel instead of a per-call lambda.
            ComponentLibrary.SecondaryButton(manualModifier, false, onManualClick, LauncherCardContents.chooseManualLabel, composer, 3072, 2);
            // Closes the row node. Everything emitted after this belongs to the outer column.
            composer.endNode();
            composer.startReplaceGroup(-8954847);
            // The dialog is composed only while showChooser holds true, and it sits inside the
            // column after the button row.
            if ((Boolean) chooserState.getValue()) {
                composer.startReplaceGroup(-8954617);
                Function1 launcherState = this.state;
                // The selection callback is rebuilt when the state function instance or
                // showChooser changes.
                boolean selectChanged = composer.changedInstance(launcherState) | composer.changed(chooserState);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new DispatchLambda(27, launcherState, chooserState);
                    composer.updateRememberedValue(selectAction);
                }
                Function1 onLauncherSelected = (Function1) selectAction;
                composer.endReplaceGroup();
                // The dismiss lambda sets showChooser to false, so the next recomposition drops
                // this branch and the dialog with it.
                LauncherChooser.ChooserDialog(this.launchers, this.subtitle, onLauncherSelected, () -> { chooserState.setValue(Boolean.FALSE); return Unit.INSTANCE; }, composer, 8);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-954810277);
            String note = this.footnote;
            // A footnote chip appears only when footnote is non-null; an empty string still
            // produces a chip.
            if (note != null) {
                ComponentLibrary.TagChip(null, note, true, composer, 384, 1);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the top. Every startReusableNode here must be
            // matched by one endNode, in reverse order.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
