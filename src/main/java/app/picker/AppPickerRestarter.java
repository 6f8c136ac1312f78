package app.picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.AppPicker: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class AppPickerRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onCancel;
    public final Function1 onAppSelected;
    public final int changed;

    public AppPickerRestarter(Modifier modifier, String title, String subtitle, Function0 onCancel, Function1 onAppSelected, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onCancel = onCancel;
        this.onAppSelected = onAppSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.AppPicker(modifier, title, subtitle, onCancel, onAppSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
