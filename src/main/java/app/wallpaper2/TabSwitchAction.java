package app.wallpaper2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Wallpapers chip of the WW tab row (kind 1): selects the Wallpapers tab and counts the
 * selection in reloadState, the key the wallpaper screen reloads its catalog on.
 */
public final class TabSwitchAction extends Lambda implements Function0 {
    public final MutableState reloadState;
    public final MutableState tabState;
    public final int kind;

    public TabSwitchAction(MutableState reloadState, MutableState tabState, int kind) {
        super(0);
        this.reloadState = reloadState;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reloadState.setValue(((Number) reloadState.getValue()).intValue() + 1);
        tabState.setValue(WidgetsTab.Wallpapers);
        return Unit.INSTANCE;
    }
}
