package app.iconpack;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Default slot contents of the ComponentLibrary components.
 */
public final class ComponentDefaults {

    /** ActionChip's default trailing slot: the empty `{}` slot, which emits nothing. */
    public static final Function3<RowScope, Composer, Integer, Unit> emptyTrailing = (scope, composer, changed) -> Unit.INSTANCE;

    /**
     * What FadeInOut fades in: three shimmer placeholder lines, the loading look of the cards.
     */
    public static final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> fadeContent = (scope, composer, changed) -> {
        // Defaults 1: ShimmerPlaceholders uses its own modifier; count 3 and lineHeight 14 are given.
        ComponentLibrary.ShimmerPlaceholders(null, 3, 14, composer, 0x1b0, 1);
        return Unit.INSTANCE;
    };

    private ComponentDefaults() {
    }
}
