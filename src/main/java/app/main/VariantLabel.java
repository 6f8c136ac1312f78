/*
 * Draws one variant option: the variant's label in the theme's bodyLarge style, padded 14 dp
 * horizontally and 12 dp vertically.
 */
package app.main;

import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.remix.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of one variant option on the icon detail screen: the variant's label, padded. */
public final class VariantLabel implements Function2<Composer, Integer, Unit> {
    public final Variant variant;
    public final int caseId;

    public VariantLabel(Variant variant, int caseId) {
        this.variant = variant;
        this.caseId = caseId;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when no argument changed and the composer allows it; the label is only redrawn
        // when something changes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The typography is read through LocalTypography on each composition, so a theme change
        // restyles the label. The long run of zeros and nulls keeps Text's defaults.
        TextKtJ.Text(this.variant.label, PaddingKtJ.padding(Modifier.Companion, 14, 12), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer,
                48, 0, 65532);
        return Unit.INSTANCE;
    }
}
