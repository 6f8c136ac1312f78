/*
 * Renders one Text for a card or button body, and the kind fixes which string, style and color it
 * uses. Each branch casts its own arguments, checks its receiver, honors the skip flags and
 * returns Unit.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.jalvirex.iconpack.R;

/**
 * Text body for several cards, chosen by kind. Kinds 0 to 2 expect a ColumnScope scope, and every other
 * kind expects a RowScope; any other argument type fails the cast.
 */
public final class FolkTextContent extends Lambda implements Function3 {
    /**
     * Used as the format argument in kind 0 and as the literal text in every other kind.
     */
    public final String text;

    /**
     * Fixed at construction; it picks the switch branch on every invoke.
     */
    public final int kind;

    public FolkTextContent(String text, int kind) {
        // Arity three matches invoke: the receiver scope, the Composer and the packed change
        // flags.
        super(3);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null; this branch and the next one report the same
                // receiver name.
                Intrinsics.checkNotNullParameter(scope, "$this$FolkActionCard");
                // Skips only when the masked flags equal 16 and the composer allows skipping;
                // otherwise it emits the text again.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Formats the onboarding_selected_launcher resource with text as its only
                    // argument, in titleMedium style with the default color.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.onboarding_selected_launcher, new Object[]{text}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FolkActionCard");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 shows text as is, in bodyMedium style with the onSurfaceVariant
                    // color.
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    TextKtJ.Text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kind 2 renders the same as kind 1 and differs only in the receiver name it
                // reports on null.
                Intrinsics.checkNotNullParameter(scope, "$this$FolkInfoCard");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle captionStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor2 = ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    TextKtJ.Text(this.text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2, including negative ones, lands here and needs
                // a RowScope receiver.
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FolkSecondaryButton");
                if ((intValue2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes no style and no color, so the text falls back to the Text defaults of
                    // the surrounding button content.
                    TextKtJ.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
