package selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.UiHelpers;

/**
 * Restart lambda of {@link UiHelpers#NavigationRow}: composes it again. kind is the index R8
 * gave this lambda in its merged group (3 here).
 */
public final class NavigationRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public NavigationRowRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.NavigationRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
