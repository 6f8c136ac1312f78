/*
 * Renders the preview dialog's close button as a two-argument composable. It skips when the flag
 * test allows; otherwise it emits a TextButton tagged btn_request_close that calls action on click
 * and shows the settings_request_close string as its label.
 */
package app.wallpaper2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the request preview dialog (variant 3): a text button that closes the dialog
 * through the given action.
 */
public final class DialogButtonLambda extends Lambda implements Function2 {
    /**
     * action goes straight to TextButton as its onClick, so the dialog closes only if action
     * itself closes it.
     */
    public final Function0 action;
    public final int variant;

    /** The byte only tells this constructor from the others R8 gave the merged class. */
    public DialogButtonLambda(Function0 action, int variant, byte marker) {
        // The arity of 2 matches the composer and flags that invoke takes.
        super(2);
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the flag test holds and the composer is skipping, the button from the last pass is
        // kept.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt.TextButton(this.action, TestTagKt.testTag(Modifier.Companion, "btn_request_close"), false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1437108262, true, (Function3) (rowScope, labelComposer, labelFlags) -> {
                    String label = StringResources_androidKt.stringResource(R.string.settings_request_close, (Composer) labelComposer, 0);
                    TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 54),
                composer, 805306416, 508);
        return Unit.INSTANCE;
    }
}
