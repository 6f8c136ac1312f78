/*
 * Four static composable lambdas with fixed keys, each built once at class load and capturing
 * nothing, so the picker can hand the same instances to its text field, loading state and button.
 * The first three take a composer and a flag word. The cancel label also takes the button's row
 * scope, which it ignores.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.ProgressIndicatorKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed slots of the app picker: the search field's label and leading icon, the loading
 * indicator shown while apps load, and the cancel button's label.
 */
public final class PickerSlots {
    /** Label of the search field. */
    public static final ComposableLambda searchLabel = ComposableLambdaKt.composableLambdaInstance(-1921170373, false,
            (Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                // Every two-argument slot skips the same way: flags 2 with a skipping composer
                // skip, and 3 forces drawing.
                if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The text comes from a platform string in android.R rather than from the
                    // app's own resources.
                    TextKtJ.Text(StringResources_androidKt.stringResource(android.R.string.search_go, c, 0), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    /** Leading icon of the search field. */
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(1352212472, false,
            (Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A null content description marks the icon as decorative for accessibility
                    // services.
                    IconKtJ.Icon(PainterResources_androidKt.painterResource(android.R.drawable.ic_menu_search, c, 0), null, null, 0L, c,
                            48, 12);
                }
                return Unit.INSTANCE;
            });

    /** Loading state: a progress indicator inside the picker's surface card. */
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(-570343186, false,
            (Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The spinner gets padding of 24; its other parameters are left to their
                    // defaults through the trailing mask.
                    ProgressIndicatorKtJ.CircularProgressIndicator(PaddingKtJ.padding(Modifier.Companion, 24), 0L, 0.0F, 0L, 0, c, 6, 30);
                }
                return Unit.INSTANCE;
            });

    /** Label of the cancel button. */
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(263460339, false,
            (Function3) (rowScope, composer, changed) -> {
                Composer c = (Composer) composer;
                // This three-argument form tests mask 0x11: a value of 16 skips when the composer
                // may skip, and 17 draws.
                if ((((Integer) changed) & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Uses the platform cancel string, the same way the search label uses the
                    // platform search string.
                    TextKtJ.Text(StringResources_androidKt.stringResource(android.R.string.cancel, c, 0), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    /**
     * Not instantiable; the slots are reached only through the static fields.
     */
    private PickerSlots() {
    }
}
