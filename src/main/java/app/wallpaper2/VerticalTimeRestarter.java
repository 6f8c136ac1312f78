/*
 * Captures all arguments of one VerticalTimeWidgetCard call. When its scope alone is invalidated,
 * it replays that call with the captured flags marked as forced. The Integer passed to invoke is
 * ignored.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.launcher.LauncherWidgetHelpers;
import app.widget.WidgetTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.VerticalTimeWidgetCard: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class VerticalTimeRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * String resource id of the card title, forwarded as an int.
     */
    public final int titleRes;
    /**
     * Drawable resource id of the preview, forwarded as an int.
     */
    public final int previewRes;
    public final String tag;
    public final WidgetTarget style;
    public final Function0 onConfigure;
    public final Function0 onPin;
    /**
     * Forwarded in the same position as in the original call, just before the composer.
     */
    public final int order;
    public final int changed;

    public VerticalTimeRestarter(int titleRes, int previewRes, String tag, WidgetTarget style, Function0 onConfigure, Function0 onPin, int order, int changed) {
        this.titleRes = titleRes;
        this.previewRes = previewRes;
        this.tag = tag;
        this.style = style;
        this.onConfigure = onConfigure;
        this.onPin = onPin;
        this.order = order;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments keep the order VerticalTimeWidgetCard declares. Reordering them here would
        // feed the wrong values, because several of them share a type.
        LauncherWidgetHelpers.VerticalTimeWidgetCard(titleRes, previewRes, tag, style, onConfigure, onPin, order, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
