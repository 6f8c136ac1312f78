package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.items.IconItem;
import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.AppIcon: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant is the case number the merged restart class was built with; this class has one case.
 */
public final class AppIconRestarter implements Function2<Composer, Integer, Unit> {
    public final IconItem item;
    public final int changed;
    public final int variant;

    public AppIconRestarter(IconItem item, int changed, int variant) {
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.AppIcon(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
