/*
 * Renders the inside of a catalog summary card: a full-width padded column with a title line
 * showing the total count, then a row of two equally weighted info chips for the ready and missing
 * views. invoke reads the five captured values during composition, and the chip marked selected is
 * the one matching the captured Availability: Available for ready, Order for missing. Each chip's
 * click lambda is a CatalogViewAction built around the shared DispatchLambda with kind 0 or 1. It
 * is kept in the composition and rebuilt only when that DispatchLambda instance changes. The two
 * startReusableNode calls are closed by two endNode calls, the row's first and then the column's.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.jalvirex.iconpack.R;

import app.main.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content lambda taking three arguments: the column scope, the Composer and the changed
 * flags, which is why super is passed 3. The captured fields are final, so showing new counts or a
 * new status needs a new instance.
 */
public final class CatalogStatusCard extends Lambda implements Function3 {
    public final int $totalCount;
    public final Availability $catalogStatus;
    public final int $readyCount;
    public final DispatchLambda $actionHandler;
    public final int $missingCount;

    public CatalogStatusCard(int $totalCount, Availability $catalogStatus, int $readyCount, DispatchLambda $actionHandler, int $missingCount) {
        super(3);
        this.$totalCount = $totalCount;
        this.$catalogStatus = $catalogStatus;
        this.$readyCount = $readyCount;
        this.$actionHandler = $actionHandler;
        this.$missingCount = $missingCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if the caller passes other types; the third
        // argument is the bitmask of changed flags tested just below.
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null scope before any node is emitted.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Skip recomposition when nothing relevant changed
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // When skipped, the column and chips emitted earlier stay as they were.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 14, 12);
            // Children are stacked with 8 units between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, so they describe this position in the composition.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory; on later
            // ones the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterJ.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterJ.set(composer, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is remembered in the slot table and pushed to the node only when
            // inserting or when it differs from the remembered value, so an unchanged key causes
            // no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterJ.set(composer, materializedColumn, setModifier);
            String totalText = StringResources_androidKt.stringResource(R.string.catalog_apps_total, new Object[]{this.$totalCount}, composer, 0);
            // The title uses titleMedium from the local typography and the onSurface color from
            // the local color scheme, with the total as the single format argument of
            // catalog_apps_total.
            TextStyle totalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            TextKtJ.Text(totalText, null, ColorSchemeJ.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
            // The row repeats the column's node setup, with full width, 10 units between chips and
            // top alignment.
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJ.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterJ.set(composer, rowLocals, setLocals);
            // Same conditional key update as the column, done separately for the row node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(Integer.valueOf(rowKey), setCompositeKey);
            }
            UpdaterJ.set(composer, materializedRow, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill on both chips splits the row's width evenly after the 10-unit
            // gap; the test tag lets UI tests find the ready chip.
            Modifier readyModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "btn_catalog_ready");
            Availability available = Availability.Available;
            Availability catalogStatus = this.$catalogStatus;
            // Only Availability.Available selects the ready chip; any other status leaves it
            // unselected.
            boolean readySelected = catalogStatus == available;
            String readyLabel = StringResources_androidKt.stringResource(R.string.catalog_view_ready, composer, 0);
            // The count is shown as plain decimal text with no locale grouping, so 1234 becomes
            // "1234".
            String readyCount = String.valueOf(this.$readyCount);
            // The replace group gives the remembered click lambda its own slot, which stays stable
            // across recompositions.
            composer.startReplaceGroup(76470687);
            DispatchLambda actionHandler = this.$actionHandler;
            boolean handlerChanged = composer.changedInstance(actionHandler);
            Object readyClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new CatalogViewAction is built on the first pass, when the slot still holds Empty,
            // or when the DispatchLambda instance changed; otherwise the cached one is passed to
            // infoChip again.
            if (handlerChanged || readyClick == empty) {
                readyClick = new CatalogViewAction(actionHandler, 0);
                composer.updateRememberedValue(readyClick);
            }
            Function0 onReadyClick = (Function0) readyClick;
            composer.endReplaceGroup();
            CatalogScreenKt.infoChip(readyModifier, readySelected, readyLabel, readyCount, onReadyClick, composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            Modifier missingModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "btn_catalog_missing");
            // Only Order selects the missing chip, so a status that is neither Available nor Order
            // leaves both chips unselected.
            boolean missingSelected = catalogStatus == Availability.Order;
            String missingLabel = StringResources_androidKt.stringResource(R.string.catalog_view_missing, composer, 0);
            String missingCount = String.valueOf(this.$missingCount);
            composer.startReplaceGroup(76471141);
            // The check is repeated because this group keeps its own remembered slot; kind 1 tells
            // this action apart from the ready chip's kind 0.
            boolean handlerChangedAgain = composer.changedInstance(actionHandler);
            Object missingClick = composer.rememberedValue();
            if (handlerChangedAgain || missingClick == empty) {
                missingClick = new CatalogViewAction(actionHandler, 1);
                composer.updateRememberedValue(missingClick);
            }
            Function0 onMissingClick = (Function0) missingClick;
            composer.endReplaceGroup();
            CatalogScreenKt.infoChip(missingModifier, missingSelected, missingLabel, missingCount, onMissingClick, composer, 0);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
