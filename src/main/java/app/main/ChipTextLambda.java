/*
 * Draws a chip or button label as a single full-width Text, with padding and text style picked by
 * variant. The surface around it calls invoke with its composer and changed flags. Only the
 * captured label and variant carry over between calls.
 */
package app.main;

import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlignJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label inside a settings surface. Variant 0 is a filter chip of the icon picker (one line,
 * centred); variant 2 is the language button of the settings (start-aligned, with room for the
 * button's border).
 */
public final class ChipTextLambda extends Lambda implements Function2 {
    public final String label;
    public final int variant;

    public ChipTextLambda(String label, int variant) {
        super(2);
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping. In every
        // other case the label is drawn again.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Typography is read from the composition local, so the label follows the theme in effect
        // where it is placed.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        if (this.variant == 2) {
            Modifier modifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 16);
            TextKtJ.Text(this.label, modifier, 0L, 0L, null, null, null, 0L, null, TextAlignJ.box(5), 0L, 2, false, 1, 0, null,
                    typography.getBodyLarge(), composer, 0, 3120, 54780);
        } else {
            // Every variant other than 2 comes here, not only 0. These labels get padding of 12
            // and labelLarge, where variant 2 gets 16 and bodyLarge.
            Modifier modifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12, 12);
            TextKtJ.Text(this.label, modifier, 0L, 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 2, false, 1, 0, null,
                    typography.getLabelLarge(), composer, 0, 3120, 54780);
        }
        return Unit.INSTANCE;
    }
}
