package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.items.IconItem;
import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.AppRow: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant is the case number the merged restart class was built with; this class has one case.
 */
public final class AppRowRestarter implements Function2<Composer, Integer, Unit> {
    public final IconItem item;
    public final int changed;
    public final int variant;
    public final Function0 onClick;

    public AppRowRestarter(IconItem item, int changed, int variant, Function0 onClick) {
        this.item = item;
        this.changed = changed;
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.AppRow(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
