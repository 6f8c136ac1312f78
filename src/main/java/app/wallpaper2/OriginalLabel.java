/*
 * One static composable lambda that draws the original-icon label as a bodyLarge Text. It captures
 * nothing, so the same instance serves every place that uses it.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed content of the icon detail screen's "original icon" option: its label, padded. */
public final class OriginalLabel {
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(-1184290310, false,
            (Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                // Flags 2 with a skipping composer skip the group; flags 3 force the text to draw.
                if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The typography is read from the composition local, so the theme in effect
                    // where the lambda runs decides the style. The padding values are 14 and 12.
                    TextKtJ.Text(StringResources_androidKt.stringResource(R.string.icon_detail_original, c, 0),
                            PaddingKtJ.padding(Modifier.Companion, 14, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyLarge(), c, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            });

    /**
     * Not instantiable; only the static field is used.
     */
    private OriginalLabel() {
    }
}
