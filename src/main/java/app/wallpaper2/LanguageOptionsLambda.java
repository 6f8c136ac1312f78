/*
 * Lays out a full-width column with padding of 8, spacing of 6 between children and start
 * alignment, then emits one TogglePill per entry of options. The column node is built by hand: it
 * is created or reused, then given its measure policy, composition locals, key hash and modifier,
 * then filled with children and closed with endNode. Each entry of options is cast to
 * LanguageOption.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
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

import app.iconpack.ComponentLibrary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The opened language list of the settings: one pill per option in a column, the option whose
 * code is selectedValue marked as selected. Choosing a pill hands its code to onOptionSelected.
 */
public final class LanguageOptionsLambda extends Lambda implements Function2 {
    public final List options;
    public final String selectedValue;
    public final Function1 onOptionSelected;

    public LanguageOptionsLambda(List options, String selectedValue, Function1 onOptionSelected) {
        super(2);
        this.options = options;
        this.selectedValue = selectedValue;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skips only when the masked flags read 2 and the composer may skip. Flags 2 give 2 and
        // skip; flags 10 give 10 and run.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier columnModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
        int compositeHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // A new node is created only on first insertion. On recomposition the existing node is
        // reused, and the setters below update it in place.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed only when inserting or when it differs from the remembered one,
        // so an unchanged hash causes no node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
            composer.updateRememberedValue(compositeHash);
            composer.apply(Integer.valueOf(compositeHash), setCompositeKeyHash);
        }
        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        for (Object element : this.options) {
            LanguageOption option = (LanguageOption) element;
            // The movable group keyed by the code lets each pill keep its slot state when the
            // options change order.
            composer.startMovableGroup(-1203431417, option.code);
            String label = StringResources_androidKt.stringResource(option.labelRes, composer, 0);
            // The test is equals on the option's code, so a null selectedValue marks no pill as
            // selected.
            boolean selected = option.code.equals(this.selectedValue);
            Function0 onClick = new MultiActionLambda2(9, this.onOptionSelected, option);
            // The test tag is the code with a language_ prefix, for example language_de.
            ComponentLibrary.TogglePill(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "language_" + option.code),
                    label, selected, true, onClick, null, null, composer, 0);
            composer.endMovableGroup();
        }
        // Closes the node opened by startReusableNode. Every movable group from the loop is
        // already ended by this point.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
