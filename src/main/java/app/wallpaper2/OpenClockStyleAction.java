package app.wallpaper2;

import android.content.Context;

import app.launcher.LauncherWidgetHelpers;
import app.widgets.WidgetType;

/**
 * Requests pinning of one widget type chosen by variant: 0 Weather, 1 Temperature, 2 Time, 3
 * VerticalBlackTime, 4 VerticalWhiteTime. Both contexts are passed through unchanged.
 */
public final class OpenClockStyleAction extends j9.l_2 implements i9.a_2 {
    public final int variant;
    public final Context context;
    public final Context appContext;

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
                LauncherWidgetHelpers.requestWidgetPin(this.context, this.appContext, WidgetType.Weather);
                return v8.p_2.a;
            }
            case 1: {
                LauncherWidgetHelpers.requestWidgetPin(this.context, this.appContext, WidgetType.Temperature);
                return v8.p_2.a;
            }
            case 2: {
                LauncherWidgetHelpers.requestWidgetPin(this.context, this.appContext, WidgetType.Time);
                return v8.p_2.a;
            }
            case 3: {
                LauncherWidgetHelpers.requestWidgetPin(this.context, this.appContext, WidgetType.VerticalBlackTime);
                return v8.p_2.a;
            }
            case 4: {
                LauncherWidgetHelpers.requestWidgetPin(this.context, this.appContext, WidgetType.VerticalWhiteTime);
                return v8.p_2.a;
            }
            // Any other variant value lands here, so an unknown code pins VerticalColorTime
            // instead of failing.
            default: {
                LauncherWidgetHelpers.requestWidgetPin(this.context, this.appContext, WidgetType.VerticalColorTime);
                return v8.p_2.a;
            }
        }
    }
}
