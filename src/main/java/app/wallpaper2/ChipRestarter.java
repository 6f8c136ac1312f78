package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.Chip: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class ChipRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ChipRestarter(Modifier modifier, String label, boolean selected, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.Chip(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, onClick, label, composer, selected);
        return Unit.INSTANCE;
    }
}
