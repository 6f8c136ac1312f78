/*
 * Keeps the arguments of one IconDetailScreen call so that Compose can run just that screen again
 * when its recompose scope is invalidated. Each invoke passes the same captured values back,
 * together with the stored changed bits.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.launcher.LauncherWidgetHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.IconDetailScreen: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class IconDetailRestarter implements Function2<Composer, Integer, Unit> {
    public final String iconId;
    public final String title;
    public final String packageName;
    public final List availableItems;
    public final Function1 remixVariantsForItem;
    public final Function0 onBack;
    /**
     * Holds the caller's changed bitmask from the first call. invoke ORs in bit 1 before
     * updateChangedFlags, so a stored 0 becomes 1, for example.
     */
    public final int changed;

    public IconDetailRestarter(String iconId, String title, String packageName, List availableItems, Function1 remixVariantsForItem, Function0 onBack, int changed) {
        this.iconId = iconId;
        this.title = title;
        this.packageName = packageName;
        this.availableItems = availableItems;
        this.remixVariantsForItem = remixVariantsForItem;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument from the runtime is ignored. The screen sees only the flags derived
        // from the stored changed value.
        LauncherWidgetHelpers.IconDetailScreen(iconId, title, packageName, availableItems, remixVariantsForItem, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
