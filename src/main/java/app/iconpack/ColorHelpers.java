package app.iconpack;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.ui.graphics.ColorJ;

/**
 * Colours derived from the current scheme that the ComponentLibrary components share: hairline
 * borders, translucent surface fills, the default card fill and the quiet outline of unfocused
 * input fields.
 */
public final class ColorHelpers {

    private ColorHelpers() {
    }

    /** Hairline border of pills, chips, cards and round buttons: outlineVariant at 60 % alpha. */
    public static long borderColor(ColorScheme scheme) {
        return ColorJ.copy$default(ColorSchemeJ.getOutlineVariant(scheme), 0.6F, 0f, 0f, 0f, 14, null);
    }

    /**
     * surfaceVariant at the given alpha: unselected chips and pills, progress tracks, disabled
     * button and field fills.
     */
    public static long surfaceColor(ColorScheme scheme, float alpha) {
        return ColorJ.copy$default(ColorSchemeJ.getSurfaceVariant(scheme), alpha, 0f, 0f, 0f, 14, null);
    }

    /** Default fill of cards, outlined buttons and input fields. */
    public static long cardColor(ColorScheme scheme) {
        return ColorSchemeJ.getSurfaceContainerLow(scheme);
    }

    /** Border of an unfocused input field: the scheme's outline at half alpha. */
    public static long mutedColor(ColorScheme scheme) {
        return ColorJ.copy$default(ColorSchemeJ.getOutline(scheme), 0.5F, 0f, 0f, 0f, 14, null);
    }
}
