/*
 * Stores every argument of one InputField call along with its flag words, so that the composable
 * can be run again for only its own scope. Construction captures the values once, and each invoke
 * rebuilds the same call from them. Nothing in the stored arguments changes between runs; only the
 * first flag word is altered, and only on the way into the call.
 */
package app.wallpaper2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.iconpack.ComponentLibrary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls ComponentLibrary.InputField again with the captured arguments and
 * both flag words; only the first gets its low bit forced on.
 */
public final class InputFieldContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final ImageVector leadingIcon;
    public final Function2 trailingIcon;
    /**
     * These are the caller's flag words for InputField's parameters. They are handed back
     * unchanged apart from the forcing in invoke, and defaults goes through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InputFieldContent(Modifier modifier, String value, Function1 onValueChange, String label, boolean enabled, boolean singleLine, int minLines, int maxLines, TextStyle textStyle, KeyboardOptions keyboardOptions, ImageVector leadingIcon, Function2 trailingIcon, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 sets the low bit so that InputField does not skip; for example, changed 4
        // becomes 5 before updateChangedFlags. changed1 goes through updateChangedFlags without
        // that bit.
        ComponentLibrary.InputField(modifier, value, onValueChange, label, enabled, singleLine, minLines, maxLines, textStyle,
                keyboardOptions, leadingIcon, trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), defaults);
        return Unit.INSTANCE;
    }
}
