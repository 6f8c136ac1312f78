package app.lists;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.model.AssetEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Trailing content of a row in the missing-icons list: a checkbox that shows whether the app is in
 * the request selection. Checking or unchecking it runs the row's own click action, so the row and
 * the checkbox toggle the same selection; the checkbox is described by the app's name.
 */
public final class AssetTrailingContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final AssetEntry asset;
    public final Function0 onToggle;

    public AssetTrailingContent(boolean selected, AssetEntry asset, Function0 onToggle) {
        super(2);
        this.selected = selected;
        this.asset = asset;
        this.onToggle = onToggle;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips when the changed flags (masked with 3) say nothing changed and the composer allows it.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1148250813);
        boolean invalid = composer.changed(this.onToggle) | composer.changed(this.asset);
        Object onCheckedChange = composer.rememberedValue();
        if (invalid || onCheckedChange == Composer.Companion.getEmpty()) {
            final Function0 toggle = this.onToggle;
            onCheckedChange = (kotlin.jvm.functions.Function1<Boolean, Unit>) checked -> {
                toggle.invoke();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onCheckedChange);
        }
        composer.endReplaceGroup();
        final String appName = this.asset.getAppName();
        Modifier described = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, appName);
            return Unit.INSTANCE;
        });
        CheckboxKt.Checkbox(this.selected, (kotlin.jvm.functions.Function1<Boolean, Unit>) onCheckedChange, described, false, null, null, composer, 0, 56);
        return Unit.INSTANCE;
    }
}
