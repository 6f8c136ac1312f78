/*
 * Picks one of two format strings depending on whether both balance figures are known. The result
 * is composed as a single bodyLarge text in the onSurface colour, padded by 16 on every side. The
 * selected count is always the first format argument, and the two balances follow only in the
 * balance string.
 */
package onboarding;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card content of the request-confirm screen (UiHelpers.RequestConfirmDialog) when apps are
 * selected: the selected count with the credit balance against what the request needs, or the
 * sign-in hint when the balance is not known (no signed-in account).
 */
public final class SelectionSummary extends Lambda implements Function3 {
    public final int size;
    public final Integer balance;
    public final Integer requiredBalance;

    public SelectionSummary(int size, Integer balance, Integer requiredBalance) {
        super(3);
        this.size = size;
        this.balance = balance;
        this.requiredBalance = requiredBalance;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Card");
        // If nothing forces recomposition and the composer may skip, the text drawn last time
        // stays in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String summary;
        // Both values must be non-null. A known balance with an unknown requirement, or the
        // reverse, falls through to the sign-in string. For example, size 2 with balance 5 and
        // required 4 formats with 2, 5, 4, while size 2 with a null balance formats with 2 alone.
        if (this.balance != null && this.requiredBalance != null) {
            // Each branch has its own group key, so switching between the two strings replaces one
            // group with the other.
            composer.startReplaceGroup(-1306311283);
            summary = StringResources_androidKt.stringResource(R.string.catalog_missing_selection_balance, new Object[]{this.size, this.balance, this.requiredBalance}, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1306311017);
            summary = StringResources_androidKt.stringResource(R.string.catalog_missing_selection_sign_in, new Object[]{this.size}, composer, 0);
            composer.endReplaceGroup();
        }
        TextKtJ.Text(summary, PaddingKtJ.padding(Modifier.Companion, 16), ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }
}
