package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.iconpack.ComponentLibrary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The node emission and buttons that the WW tab's card bodies share. */
public final class CardNodes {
    private CardNodes() {
    }

    /** Emits a layout node with the given modifier and measure policy; the caller ends it. */
    public static void startLayout(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        UpdaterJ.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        UpdaterJ.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        UpdaterJ.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }

    /** One button of the card with its fixed label; primary buttons are filled, the others outlined. */
    public static void button(boolean primary, Function0 onClick, Function3 label, Composer composer) {
        if (primary) {
            ComponentLibrary.PrimaryButton(null, false, onClick, label, composer, 0, 3);
        } else {
            ComponentLibrary.SecondaryButton(null, false, onClick, label, composer, 0, 3);
        }
    }
}
