package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.WidgetUpdateHelpCard: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant, flag is the case number the merged restart class was built with; this class has one case.
 */
public final class HelpCardRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int variant;
    public final boolean flag;

    public HelpCardRestarter(int changed, int variant, boolean flag) {
        this.changed = changed;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.WidgetUpdateHelpCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
