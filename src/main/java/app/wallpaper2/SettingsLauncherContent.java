/*
 * Supplies two composable bodies that share one callback and one string. Variant 0 fills an action
 * card column: it registers the callback as the back handler and shows a settings row, labelled
 * from a string resource, with the text as its value. Any other variant fills a screen-frame row
 * with a close icon button that runs the callback and also receives the text.
 */
package app.wallpaper2;

import com.jalvirex.iconpack.R;

import app.iconpack.ComponentLibrary;
import app.launcher.LauncherWidgetHelpers;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that takes a column or a row scope depending on variant, plus the Composer and
 * the changed flags, and returns Unit.
 */
public final class SettingsLauncherContent extends Lambda implements Function3 {
    public final int variant;
    public final Function0 action;
    public final String text;

    public SettingsLauncherContent(int variant, Function0 action, String text) {
        super(3);
        this.variant = variant;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch(this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkActionCard");
                // The body is skipped only when the masked flags read 16 and the composer allows
                // it; a skipped group keeps what the last run registered, including the back
                // handler.
                if((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The action also answers the system back press (BackHandler, enabled defaulted) before the
                    // labeled value is drawn.
                    BackHandlerKt.BackHandler(false, this.action, composer, 0, 1);
                    ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_launcher_label, composer, 0), this.text, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scope must match the variant; a column scope passed here fails at this cast.
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkScreenFrame");
                if((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The close button carries a test tag so tests can find it, and the same
                    // callback serves as its click action.
                    ComponentLibrary.IconButton(TestTagKt.testTag(Modifier.Companion, "btn_close_support"), LauncherWidgetHelpers.getCloseIcon(), this.action, this.text, null, null, 0.0f, 0.0f, composer, 6, 240);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
