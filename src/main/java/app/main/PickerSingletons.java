/*
 * Holds three composable lambdas for the icon picker sheet, each built once as a static field so
 * every composition reuses the same instance. Each body follows one pattern: it reads the change
 * flags and skips its group when allowed, or else emits a single icon or text, resolving any
 * string resources against the composer.
 */
package app.main;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents of the icon picker sheet that capture nothing, built once (PickerLambda case 0). */
public final class PickerSingletons {
    /** The close icon inside the sheet's dismiss button. */
    public static final ComposableLambda dismissIcon = ComposableLambdaKt.composableLambdaInstance(-2096245614, false,
            (Function2) (composerArg, flagsArg) -> {
                Composer composer = (Composer) composerArg;
                // When the flags report no changed input and the composer may skip, the group is
                // skipped and its earlier output is kept; the other two lambdas repeat this check.
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close string becomes the icon's content description, so the button has a
                    // spoken label.
                    String description = StringResources_androidKt.stringResource(R.string.icon_picker_close, composer, 0);
                    IconKtJ.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), description, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            });

    /** The search field's placeholder text (its slot in OutlinedTextField is placeholder). */
    public static final ComposableLambda queryLabel = ComposableLambdaKt.composableLambdaInstance(1408853265, false,
            (Function2) (composerArg, flagsArg) -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String hint = StringResources_androidKt.stringResource(R.string.icon_picker_search_hint, composer, 0);
                    // Only the hint is given; all other Text parameters keep their defaults.
                    TextKtJ.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    /** The search field's leading magnifier icon (its slot in OutlinedTextField is leadingIcon). */
    public static final ComposableLambda queryPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1125316910, false,
            (Function2) (composerArg, flagsArg) -> {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No content description is given, so the magnifier is decorative and the
                    // field's hint carries the meaning.
                    IconKtJ.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            });

    /**
     * Holder for the static lambdas only; it is never instantiated.
     */
    private PickerSingletons() {
    }
}
