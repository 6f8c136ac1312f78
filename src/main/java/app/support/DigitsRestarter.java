package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.TimeDigitsPreview: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant is the case number the merged restart class was built with; this class has one case.
 */
public final class DigitsRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int variant;

    public DigitsRestarter(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.TimeDigitsPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
