/*
 * Lays out the body of an action card inside a column: a full-width scan button, then a row with
 * select-all and clear-selection buttons that share the width, then a full-width request button.
 * The flags and the count captured at construction decide which buttons are enabled. The four
 * callbacks go to the buttons unchanged. The scanning and requesting flags also reach the labels
 * of the two primary buttons. When Compose reports that nothing changed, the whole body is
 * skipped.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.iconpack.ComponentLibrary;

/**
 * Composable body that takes the column scope, the Composer and the changed-flags integer, and
 * returns Unit. Every field is final, so new values need a new instance.
 */
public final class ActionCardContent extends Lambda implements Function3 {
    public final boolean scanning;
    public final boolean requesting;
    public final Function0 onScan;
    public final boolean requestEnabled;
    public final Function0 onRequest;
    public final boolean canSelectAll;
    public final Function0 onSelectAll;
    public final int selectedCount;
    public final Function0 onClearSelection;

    public ActionCardContent(boolean scanning, boolean requesting, Function0 onScan, boolean requestEnabled, Function0 onRequest, boolean canSelectAll, Function0 onSelectAll, int selectedCount, Function0 onClearSelection) {
        super(3);
        this.scanning = scanning;
        this.requesting = requesting;
        this.onScan = onScan;
        this.requestEnabled = requestEnabled;
        this.onRequest = onRequest;
        this.canSelectAll = canSelectAll;
        this.onSelectAll = onSelectAll;
        this.selectedCount = selectedCount;
        this.onClearSelection = onClearSelection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FolkActionCard");
        // Skipping happens only when the masked flags read 16 and the composer allows it;
        // otherwise every button below is emitted again.
        if((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scanModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "btn_scan_missing");
            boolean isRequesting = this.requesting;
            boolean isScanning = this.scanning;
            boolean scanEnabled;
            // Scan is enabled only while neither a scan nor a request is running; for example,
            // scanning=false with requesting=true gives false.
            if(!isScanning && !isRequesting) {
                scanEnabled = true;
            }
            else {
                scanEnabled = false;
            }
            // The label lambda is remembered under its fixed key, so one instance is reused across
            // recompositions while it receives the current scanning flag.
            ComposableLambda scanLabel = ComposableLambdaKt.rememberComposableLambda(-355302730, true, new ActionButtonContent(3, isScanning), composer, 54);
            ComponentLibrary.PrimaryButton(scanModifier, scanEnabled, this.onScan, (Function3) scanLabel, composer, 3078, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Children of the row are placed with 8 dp between them and aligned to its top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // From here to endNode, one layout node for the row is emitted. It is created on first
            // composition and reused afterwards, then given its measure policy, locals, key hash
            // and modifier. The two buttons composed before endNode become its children.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(compoundKey); composer.apply(Integer.valueOf(compoundKey), setCompoundKey);
            }
            UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both row buttons get weight 1 with fill, so they split the width left after the gap
            // equally; a 328 dp row leaves 320 dp, which gives 160 dp each.
            Modifier selectAllModifier = TestTagKt.testTag(new LayoutWeightElement(1.0f, true), "btn_select_all");
            // Select-all needs canSelectAll and no request in progress; a running scan does not
            // disable it.
            boolean selectAllEnabled = !isRequesting && this.canSelectAll;
            ComposableLambda selectAllLabel = ActionCardLabels.selectAllLabel;
            ComponentLibrary.SecondaryButton(selectAllModifier, selectAllEnabled, this.onSelectAll, (Function3) selectAllLabel, composer, 3072, 0);
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier clearModifier = TestTagKt.testTag(new LayoutWeightElement(1.0f, true), "btn_clear_selection");
            // Clearing needs at least one selected item and no request in progress, so a
            // selectedCount of 0 always disables it.
            boolean clearEnabled = this.selectedCount > 0 && !isRequesting;
            ComposableLambda clearLabel = ActionCardLabels.clearSelectionLabel;
            ComponentLibrary.SecondaryButton(clearModifier, clearEnabled, this.onClearSelection, (Function3) clearLabel, composer, 3072, 0);
            composer.endNode();
            Modifier requestModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), "btn_request_selected");
            ComposableLambda requestLabel = ComposableLambdaKt.rememberComposableLambda(718018221, true, new ActionButtonContent(4, isRequesting), composer, 54);
            // The request button's enabled state is requestEnabled as given; here the requesting
            // flag only goes to its label.
            ComponentLibrary.PrimaryButton(requestModifier, this.requestEnabled, this.onRequest, (Function3) requestLabel, composer, 3078, 0);
        }
        return Unit.INSTANCE;
    }
}
