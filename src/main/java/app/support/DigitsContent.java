/*
 * Composable lambda that lays out a row of drawable resource ids side by side, 2 dp apart and
 * vertically centred, each image fitted to a 44 dp height. It emits the Row layout node directly:
 * measure policy, composition locals, key hash, then modifier. It then calls Image once per id
 * inside that node, so the images become the row's children.
 */
package app.support;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time preview of the time-widget card: the digit drawables in the given order (hour digits, colon,
 * minute digits) side by side in one row, each 44 dp high.
 */
public final class DigitsContent implements Function2<Composer, Integer, Unit> {
    public final int caseId;
    /**
     * Each element is cast to Number and used as a drawable id; a non-numeric element throws
     * ClassCastException. List order is left-to-right order.
     */
    public final List digits;

    public DigitsContent(int caseId, List digits) {
        this.caseId = caseId;
        this.digits = digits;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the whole row when the changed bits report no change and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy row = RowKt.rowMeasurePolicy(ArrangementJ.spacedBy(2), Alignment.Companion.getCenterVertically(), composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing one is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is stored and applied only when the node is new or the hash differs from
        // the remembered value, which avoids redundant updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        UpdaterJ.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
        // An empty list gives an empty row.
        for (Object digit : this.digits) {
            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) digit).intValue(), composer, 0), null,
                    SizeKtJ.height(Modifier.Companion, 44), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24624, 104);
        }
        // Closes the node opened by startReusableNode; every Image emitted above becomes its
        // child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
