package app.main;

import androidx.compose.material3.IconKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading-icon slot of ComponentLibrary.InputField: the icon, undescribed, in the field's current
 * content colour. kind is the 23 its one caller passes.
 */
public final class LeadingIconContent implements Function2<Composer, Integer, Unit> {

    public final ImageVector icon;
    public final int kind;

    public LeadingIconContent(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mask 12: modifier and tint take their defaults (tint = LocalContentColor).
        IconKtJ.Icon(icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
