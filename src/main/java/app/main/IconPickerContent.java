/*
 * Renders the icon picker screen. The outer kind wraps the picker in the app theme, and its
 * content is a kind-0 instance that draws a grid from the activity's icons, with a chosen icon
 * routed to the activity's finishWithIcon.
 */
package app.main;

import app.iconpack.ThemeDefaults;
import app.settings.SettingsScreens;
import androidx.compose.runtime.Composer;
import com.jalvirex.IconPickerActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IconPickerContent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final IconPickerActivity pickerActivity;

    public IconPickerContent(IconPickerActivity iconPickerActivity, int i) {
        super(2);
        this.kind = i;
        this.pickerActivity = iconPickerActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) p1;
                // The group is skipped only when the flags in p2 report no change and the composer
                // allows skipping. Otherwise the grid is recomposed from the activity's icon list.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPickerActivity pickerActivity = this.pickerActivity;
                    // The second argument is a function reference to finishWithIcon, so choosing
                    // an entry hands that entry to the activity. The third wraps the same
                    // activity.
                    SettingsScreens.IconPickerGrid((List) pickerActivity.getIcons(), new IconPickerReference(1, pickerActivity, IconPickerActivity.class, "finishWithIcon", "finishWithIcon(Lapp/data/IconPackDrawableEntry;)V", 0, 0, 0), new IconPickerLambda(pickerActivity, 1), composer, 8);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions, so the theme's content is not rebuilt each time this group
                    // runs.
                    ThemeDefaults.ApplyTheme(null, ComposableLambdaKt.rememberComposableLambda(36642940, true, new IconPickerContent(this.pickerActivity, 0), composer2, 54), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
