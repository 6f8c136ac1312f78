/*
 * Draws the thumb of a switch. When the composer reports nothing to redo, the whole body is
 * skipped. Otherwise a check icon is drawn at the switch's standard icon size if the captured
 * checked flag is true, and nothing is drawn if it is false.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.SwitchDefaultsJ;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Thumb content of the settings theme switch (variant 1): a check mark while the dark theme is
 * on, an empty thumb otherwise.
 */
public final class ThemeSwitchThumbLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Captured when the lambda is built, so a new instance is needed for each new checked value.
     */
    public final boolean checked;

    public ThemeSwitchThumbLambda(int variant, boolean checked) {
        super(2);
        this.variant = variant;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skip path: the composer reports this group as reusable, so nothing is emitted and the
        // previous thumb stays.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.checked) {
            // The content description is null, so the check mark is not read out on its own, and
            // its size comes from SwitchDefaults.
            IconKtJ.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKtJ.size(Modifier.Companion, SwitchDefaultsJ.getIconSize()),
                    0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
