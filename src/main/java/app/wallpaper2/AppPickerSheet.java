package app.wallpaper2;

import android.content.Context;

import com.jalvirex.iconpack.R;

import app.catalog.AppHelpers;
import app.geocoding.WeatherCity;
import app.layout.StateUpdateAction;
import app.launcher.LauncherWidgetHelpers;

/**
 * Sheet body chosen by variant: 0 and 2 show the app picker with different title and subtitle
 * strings, and 1 shows the city picker. The three-argument constructor always builds variant 1.
 */
public final class AppPickerSheet extends j9.l_2 implements i9.f_2 {
    public final int variant;
    public final t0.s0_2 sheetVisible;
    public final Context context;
    public final t0.s0_2 selection;

    public AppPickerSheet(int variant, Context context, t0.s0_2 sheetVisible, t0.s0_2 selection) {
        super(3);
        this.variant = variant;
        this.sheetVisible = sheetVisible;
        this.context = context;
        this.selection = selection;
    }

    public AppPickerSheet(t0.s0_2 sheetVisible, t0.s0_2 selection, Context context) {
        super(3);
        this.variant = 1;
        this.sheetVisible = sheetVisible;
        this.selection = selection;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch(this.variant) {
            case 0: {
                z.u_2 scope = (z.u_2)scopeArg;
                t0.o_2 composer = (t0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                j9.k_2.f(scope, "$this$ModalBottomSheet");
                // Drawing is skipped only when the flags mark the inputs as unchanged and the
                // composer reports it may skip. Otherwise the whole sheet body is emitted again.
                if((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    f1.o_2 modifier = z.b_2.k(z.b_2.i(androidx.compose.foundation.layout.c_2.b(f1.l_2.a, 0.92f)));
                    String title = o7.b_2.W(R.string.ww_app_picker_title, composer);
                    String subtitle = o7.b_2.W(R.string.ww_app_picker_subtitle, composer);
                    composer.R(-409063086);
                    t0.s0_2 visibleState = this.sheetVisible;
                    boolean changed = composer.f(visibleState);
                    Object remembered = composer.G();
                    // The dismiss action is rebuilt only when the visibility state object changes
                    // or nothing is stored yet, so later passes reuse one instance.
                    if(changed || remembered == t0.l_2.a) {
                        // Each branch passes its own code to StateUpdateAction (24, 26 and 28).
                        // These codes are not interchangeable between branches.
                        remembered = new StateUpdateAction(visibleState, 24);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The handler's first argument equals this branch's variant, so the handler
                    // takes the matching path on selection.
                    PickerSelectionHandler handler = new PickerSelectionHandler(0, this.context, this.selection, visibleState);
                    LauncherWidgetHelpers.renderAppPicker(modifier, title, subtitle, ((i9.a_2)remembered), handler, composer, 0);
                }
                return v8.p_2.a;
            }
            case 1: {
                z.u_2 scope = (z.u_2)scopeArg;
                t0.o_2 composer = (t0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                j9.k_2.f(scope, "$this$ModalBottomSheet");
                if((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    f1.o_2 modifier = z.b_2.k(z.b_2.i(androidx.compose.foundation.layout.c_2.b(f1.l_2.a, 0.92f)));
                    t0.s0_2 selectionState = this.selection;
                    // The current selection is cast to WeatherCity. A value of any other type
                    // throws ClassCastException during composition.
                    WeatherCity city = (WeatherCity)selectionState.getValue();
                    composer.R(-409062318);
                    t0.s0_2 visibleState = this.sheetVisible;
                    boolean changed = composer.f(visibleState);
                    Object remembered = composer.G();
                    if(changed || remembered == t0.l_2.a) {
                        remembered = new StateUpdateAction(visibleState, 26);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // The city branch hands the handler the same selection state it just read
                    // from.
                    PickerSelectionHandler handler = new PickerSelectionHandler(1, this.context, selectionState, visibleState);
                    AppHelpers.CityPicker(modifier, city, ((i9.a_2)remembered), handler, composer, 0);
                }
                return v8.p_2.a;
            }
            default: {
                z.u_2 scope = (z.u_2)scopeArg;
                t0.o_2 composer = (t0.o_2)composerArg;
                int flags = ((Number)flagsArg).intValue();
                j9.k_2.f(scope, "$this$ModalBottomSheet");
                if((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    f1.o_2 modifier = z.b_2.k(z.b_2.i(androidx.compose.foundation.layout.c_2.b(f1.l_2.a, 0.92f)));
                    String title = o7.b_2.W(R.string.ww_weather_app_picker_title, composer);
                    String subtitle = o7.b_2.W(R.string.ww_weather_app_picker_subtitle, composer);
                    composer.R(-409061355);
                    t0.s0_2 visibleState = this.sheetVisible;
                    boolean changed = composer.f(visibleState);
                    Object remembered = composer.G();
                    if(changed || remembered == t0.l_2.a) {
                        // Uses the same caching rule as the other branches, but with this branch's
                        // own code.
                        remembered = new StateUpdateAction(visibleState, 28);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    PickerSelectionHandler handler = new PickerSelectionHandler(2, this.context, this.selection, visibleState);
                    LauncherWidgetHelpers.renderAppPicker(modifier, title, subtitle, ((i9.a_2)remembered), handler, composer, 0);
                }
                return v8.p_2.a;
            }
        }
    }
}
