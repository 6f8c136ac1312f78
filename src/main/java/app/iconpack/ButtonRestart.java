/*
 * Compose calls invoke with the composer when it restarts a button's scope. The lambda re-enters
 * the same button composable with the modifier, enabled state, click handler, content, change
 * flags and default mask captured at the first call, and kind chooses which composable.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the two filled/outlined buttons: kind 0 calls ComponentLibrary.PrimaryButton
 * and kind 1 calls ComponentLibrary.SecondaryButton again with the captured arguments.
 */
public final class ButtonRestart extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function3 content;
    public final int changed;
    /**
     * defaults goes back unchanged, so parameters left at their defaults on the first call stay
     * defaulted on restart.
     */
    public final int defaults;
    public final int kind;

    public ButtonRestart(Modifier modifier, boolean enabled, Function0 onClick, Function3 content, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing in 1 marks the call as forced. updateChangedFlags then turns the stored parameter
        // flags into the form a restarted call expects.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects PrimaryButton; every other value, not just 1, re-runs
        // SecondaryButton.
        if (kind == 0) {
            ComponentLibrary.PrimaryButton(modifier, enabled, onClick, content, composer, updatedChanged, defaults);
        } else {
            ComponentLibrary.SecondaryButton(modifier, enabled, onClick, content, composer, updatedChanged, defaults);
        }
        return Unit.INSTANCE;
    }
}
