/*
 * Asks the launcher to pin one of six home-screen widget kinds, picked by variant. It does this by
 * handing the context, the app context and a PinTarget to LauncherWidgetHelpers.requestPinWidget.
 */
package app.wallpaper2;

import android.content.Context;

import app.launcher.LauncherWidgetHelpers;
import app.widgets.PinTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that returns Unit and can be invoked any number of times with the same
 * target.
 */
public final class OpenClockStyleAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final Context appContext;

    /**
     * The variant comes last in the parameter list, although it is the first field.
     */
    public OpenClockStyleAction(Context context, Context appContext, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                LauncherWidgetHelpers.requestPinWidget(this.context, this.appContext, PinTarget.Weather);
                return Unit.INSTANCE;
            }
            case 1: {
                LauncherWidgetHelpers.requestPinWidget(this.context, this.appContext, PinTarget.Temperature);
                return Unit.INSTANCE;
            }
            case 2: {
                LauncherWidgetHelpers.requestPinWidget(this.context, this.appContext, PinTarget.Time);
                return Unit.INSTANCE;
            }
            case 3: {
                LauncherWidgetHelpers.requestPinWidget(this.context, this.appContext, PinTarget.VerticalBlackTime);
                return Unit.INSTANCE;
            }
            case 4: {
                LauncherWidgetHelpers.requestPinWidget(this.context, this.appContext, PinTarget.VerticalWhiteTime);
                return Unit.INSTANCE;
            }
            // Variants 0 through 4 map one to one. 5, and any other value including negatives,
            // falls through to the vertical color time widget.
            default: {
                LauncherWidgetHelpers.requestPinWidget(this.context, this.appContext, PinTarget.VerticalColorTime);
                return Unit.INSTANCE;
            }
        }
    }
}
