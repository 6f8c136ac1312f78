/*
 * Draws the title of the request preview dialog from the captured request. It skips when nothing
 * changed and the composer is skipping; otherwise it shows the app name in titleLarge, swapping in
 * the unknown-app string for a blank name.
 */
package app.wallpaper2;

import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.model.IconRequestItem;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Title of the request preview dialog: the requested app's name, or "unknown app" when blank. */
public final class RequestDialogLambda extends Lambda implements Function2 {
    public final IconRequestItem request;
    public final Function0 onDismiss;

    public RequestDialogLambda(IconRequestItem request, Function0 onDismiss) {
        super(2);
        this.request = request;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Same skip rule as the other request lambdas: no change reported and the composer
        // skipping means the previous title is kept.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String appName = this.request.getAppName();
        // isBlank treats empty and whitespace-only names alike, so "" and " " both give the
        // unknown-app string.
        String title = StringsKt.isBlank(appName)
                ? StringResources_androidKt.stringResource(R.string.settings_request_detail_unknown_app, composer, 0) : appName;
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        TextKtJ.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleLarge(),
                composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
