/*
 * Draws one icon request of the settings history in one of two forms chosen by variant. Both forms
 * read the same captured IconRequestItem and skip their work when the caller reports no change and
 * the composer is skipping. Variant 0 yields plain text for the preview dialog; every other
 * variant yields a label/value row for the request card.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.iconpack.ComponentLibrary;
import app.model.IconRequestItem;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One icon request of the settings history. Variant 0 is the text of the preview dialog (package
 * and status); variant 1 is the row inside the request card (app name beside its status).
 */
public final class RequestContentLambda extends Lambda implements Function2 {
    public final IconRequestItem request;
    public final int variant;

    public RequestContentLambda(IconRequestItem request, int variant) {
        super(2);
        this.request = request;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skip path: nothing has changed and the composer can reuse the previous output, so the
        // group is jumped over and no strings or text are built.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconRequestItem item = this.request;
        // Only 0 selects the dialog text; any other variant, not just 1, falls through to the card
        // row.
        if (this.variant == 0) {
            String packageLine = StringResources_androidKt.stringResource(R.string.settings_request_package, new Object[]{item.getPackageName()}, composer, 0);
            String statusLine = StringResources_androidKt.stringResource(R.string.settings_request_status, new Object[]{item.getStatus()}, composer, 0);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // Both formatted lines go into a single Text joined by a newline, so they share
            // bodyMedium and wrap as one block.
            TextKtJ.Text(packageLine + "\n" + statusLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.getBodyMedium(), composer, 0, 0, 65534);
        } else {
            String appName = item.getAppName();
            // A blank name, empty or whitespace only such as "  ", shows the unknown-app string in
            // place of the name; any other name is shown as given.
            String label = StringsKt.isBlank(appName)
                    ? StringResources_androidKt.stringResource(R.string.settings_request_detail_unknown_app, composer, 0) : appName;
            // Fills the card's width before padding, so the status sits at the far edge of the
            // row.
            Modifier modifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14, 12);
            ComponentLibrary.LabelValueRow(0, modifier, label, item.getStatus(), composer);
        }
        return Unit.INSTANCE;
    }
}
