/*
 * Supplies the content of a modal bottom sheet in one of three forms chosen by variant. Variant 0
 * shows an app picker with its title and subtitle. Variant 1 shows a city picker seeded with the
 * selected city. Any other value shows the weather app picker. Every form sizes its content the
 * same way and remembers one close action tied to the sheet-visibility state. Each form also
 * builds a PickerSelectionHandler from its variant number, the context, the selection state and
 * the visibility state. Both states are shared with the caller.
 */
package app.wallpaper2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.jalvirex.iconpack.R;

import app.catalog.AppHelpers;
import app.geocoding.WeatherCity;
import app.layout.StateUpdateAction;
import app.launcher.LauncherWidgetHelpers;

/**
 * Composable sheet body that takes the column scope, the Composer and the changed flags, and
 * returns Unit.
 */
public final class AppPickerSheet extends Lambda implements Function3 {
    public final int variant;
    public final MutableState sheetVisible;
    public final Context context;
    public final MutableState selection;

    public AppPickerSheet(int variant, Context context, MutableState sheetVisible, MutableState selection) {
        super(3);
        this.variant = variant;
        this.sheetVisible = sheetVisible;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Shortcut for the city-picker form, with variant fixed at 1.
     */
    public AppPickerSheet(MutableState sheetVisible, MutableState selection, Context context) {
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
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // As in the other forms, the body is skipped only when the masked flags read 16
                // and the composer allows skipping.
                if((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Height is capped at 92% of the space offered, then inset for the keyboard
                    // and for the navigation bar, in that order; an 800 px area gives 736 px
                    // before the insets.
                    Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxHeight(Modifier.Companion, 0.92f)));
                    String title = StringResources_androidKt.stringResource(R.string.ww_app_picker_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.ww_app_picker_subtitle, composer, 0);
                    // A replace group with its own key keeps this remembered slot apart from the
                    // slots of the other forms.
                    composer.startReplaceGroup(-409063086);
                    MutableState visibleState = this.sheetVisible;
                    boolean changed = composer.changed(visibleState);
                    Object remembered = composer.rememberedValue();
                    // The close action is rebuilt only when the visibility state object changes or
                    // nothing is remembered yet, so the picker receives the same Function0 across
                    // recompositions.
                    if(changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(visibleState, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Unlike the close action, the handler is created anew on each composition;
                    // its first argument matches this form's variant.
                    PickerSelectionHandler handler = new PickerSelectionHandler(0, this.context, this.selection, visibleState);
                    LauncherWidgetHelpers.AppPicker(modifier, title, subtitle, ((Function0) remembered), handler, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxHeight(Modifier.Companion, 0.92f)));
                    MutableState selectionState = this.selection;
                    // The city is read during composition, so a new selection recomposes this form
                    // with the new value.
                    WeatherCity city = (WeatherCity)selectionState.getValue();
                    composer.startReplaceGroup(-409062318);
                    MutableState visibleState = this.sheetVisible;
                    boolean changed = composer.changed(visibleState);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(visibleState, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The handler gets the same selection state that supplied the city above.
                    PickerSelectionHandler handler = new PickerSelectionHandler(1, this.context, selectionState, visibleState);
                    AppHelpers.CityPicker(modifier, city, ((Function0) remembered), handler, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                if((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxHeight(Modifier.Companion, 0.92f)));
                    // Only the string resources, the group key and the numbers passed to
                    // StateUpdateAction and to the handler differ from form 0.
                    String title = StringResources_androidKt.stringResource(R.string.ww_weather_app_picker_title, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.ww_weather_app_picker_subtitle, composer, 0);
                    composer.startReplaceGroup(-409061355);
                    MutableState visibleState = this.sheetVisible;
                    boolean changed = composer.changed(visibleState);
                    Object remembered = composer.rememberedValue();
                    if(changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(visibleState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    PickerSelectionHandler handler = new PickerSelectionHandler(2, this.context, this.selection, visibleState);
                    LauncherWidgetHelpers.AppPicker(modifier, title, subtitle, ((Function0) remembered), handler, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
