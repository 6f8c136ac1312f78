/*
 * Renders the label inside a tag chip's card. It reads the current Material colour scheme and
 * typography from the composer, then picks the text colour from the selected flag. The body is
 * skipped entirely when the composer reports the group as unchanged and skippable.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of TagChip's SurfaceCard: the tag text in labelLarge, in the error-container text colour
 * while selected and in onSurfaceVariant otherwise.
 */
public final class ToggleLabelContent implements Function3<ColumnScope, Composer, Integer, Unit> {

    public final String text;
    public final boolean selected;

    public ToggleLabelContent(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // Skips the body when the composer reports that this group's inputs are unchanged. The
        // colour and text are then left as last drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scheme is read through the composer, so a theme change recomposes this label with
        // the new colours.
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
        // For example, selected true yields the onErrorContainer colour and false yields
        // onSurfaceVariant. Both are packed colour values as Compose uses them.
        long color = selected ? ColorSchemeJ.getOnErrorContainer(scheme) : ColorSchemeJ.getOnSurfaceVariant(scheme);
        // Only the colour and the labelLarge style are set. All other Text parameters keep their
        // defaults.
        TextKtJ.Text(text, Modifier.Companion, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
