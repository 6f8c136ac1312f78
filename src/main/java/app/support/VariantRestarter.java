package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.launcher.LauncherWidgetHelpers;
import app.remix.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.VariantOption: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing variant, caseId is the case number the merged restart class was built with; this class has one case.
 */
public final class VariantRestarter implements Function2<Composer, Integer, Unit> {
    public final Variant variant;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int caseId;

    public VariantRestarter(Variant variant, boolean selected, Function0 onClick, int changed, int caseId) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.VariantOption(variant, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
