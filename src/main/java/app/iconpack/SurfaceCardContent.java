package app.iconpack;

import androidx.compose.foundation.BorderStrokeKtJ;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaultsJ;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of SurfaceCard inside its AnimatedEntrance: a full-width card in the given colour with the
 * large corner radius and a hairline border; content is the card's column content, padded 14 dp.
 */
public final class SurfaceCardContent implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;
    public final long color;
    public final ComposableLambda content;

    public SurfaceCardContent(Modifier modifier, long color, ComposableLambda content) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        // Elevation is left to the card default (mask 8).
        CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), ComponentLibrary.LargeSpacing,
                CardDefaultsJ.cardColors(color, 0L, 0L, 0L, composer, 0, 14), null,
                BorderStrokeKtJ.BorderStroke(1, ColorHelpers.borderColor(scheme)), (Function3) (scope, c, flags) -> {
                    // The content sits in the card's own padded column (its receiver is that ColumnScope).
                    ColumnKt.Column(PaddingKtJ.padding(Modifier.Companion, 14), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) content, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
