package app.wallpaper2;

import android.content.Context;

import app.launcher.LauncherWidgetHelpers;
import app.widgets.PinTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The widget cards' "add to home screen" taps. kind is the PinTarget ordinal of the widget: 0
 * weather, 1 temperature, 2 the horizontal clock, 3 to 5 the black, white and colour vertical clocks.
 */
public final class ContextAction extends Lambda implements Function0 {
    public final Context context;
    public final Context appContext;
    public final int kind;

    public ContextAction(Context context, Context appContext, int kind) {
        super(0);
        this.context = context;
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The pin request runs on the application context; its toast shows on the screen's context.
        LauncherWidgetHelpers.requestPinWidget(appContext, context, PinTarget.values()[kind]);
        return Unit.INSTANCE;
    }
}
