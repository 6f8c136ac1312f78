package app.main;

import app.iconpack.ThemeDefaults;
import app.settings.SettingsScreens;
import app.snapshot.Composer;
import com.jalvirex.IconPickerActivity;
import composable.ComposableLambdaFactory;
import core.CredentialStateResult;
import functions.TwoArgFunction;
import jvm.KFunctionAdapter;

import java.util.List;

/**
 * Kind 0 renders the picker grid. Any other kind applies the theme and wraps a fresh kind-0
 * instance for the same activity as its content.
 */
public final class IconPickerContent extends KFunctionAdapter implements TwoArgFunction {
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
                // allows skipping. Otherwise the grid is recomposed from the current lazy content.
                if ((((Number) p2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPickerActivity pickerActivity = this.pickerActivity;
                    SettingsScreens.IconPickerGrid((List) pickerActivity.lazyContent.getValue(), new IconPickerReference(1, pickerActivity, IconPickerActivity.class, "finishWithIcon", "finishWithIcon(Lcom/jalvirex/data/local/IconPackDrawableEntry;)V", 0, 0, 0), new IconPickerLambda(pickerActivity, 1), composer, 8);
                }
                return CredentialStateResult.INSTANCE;
            }
            default -> {
                Composer composer2 = (Composer) p1;
                // The same skip check applies to the themed wrapper.
                if ((((Number) p2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemeDefaults.ApplyTheme(null, ComposableLambdaFactory.composableLambda(36642940, new IconPickerContent(this.pickerActivity, 0), composer2), composer2, 48, 1);
                }
                return CredentialStateResult.INSTANCE;
            }
        }
    }
}
