package app.common;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.ui.graphics.ColorJ;

/** Colour helpers shared by the catalog cards. */
public final class ColorsKt {
    private ColorsKt() {
    }

    /**
     * The secondary container tone of the scheme at the given strength (alpha factor): 0.82 for an
     * enabled label, 0.5 for a disabled one.
     */
    public static final long tonalColor(ColorScheme scheme, float factor) {
        return ColorJ.copy$default(ColorSchemeJ.getSecondaryContainer(scheme), factor, 0f, 0f, 0f, 14, null);
    }
}
