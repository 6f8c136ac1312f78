/*
 * Supplies the text inside a secondary button that expands or collapses the request history. On
 * each run it reads a shared MutableState of Boolean and picks one of two string resources from
 * it. Because the state is read during composition, flipping it elsewhere recomposes this label.
 */
package app.wallpaper2;

import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Label of the settings request-history toggle (variant 3): "show all" while the list is
 * collapsed, "show fewer" while it is expanded.
 */
public final class ToggleLabelLambda extends Lambda implements Function3 {
    /**
     * Shared with whoever toggles the list. It must hold a Boolean, or the cast below fails.
     */
    public final MutableState expandedState;
    public final int variant;

    public ToggleLabelLambda(MutableState expandedState, int variant) {
        super(3);
        this.expandedState = expandedState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Fails fast when the receiver scope passed in is null.
        Intrinsics.checkNotNullParameter(scope, "$this$FolkSecondaryButton");
        // Skips re-emitting the text when the composer reports this group's inputs unchanged.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state here registers this lambda for recomposition when the value changes.
        boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
        // For example, true selects settings_requests_show_less and false selects
        // settings_requests_show_all.
        String label = StringResources_androidKt.stringResource(expanded ? R.string.settings_requests_show_less
                : R.string.settings_requests_show_all, composer, 0);
        // Plain Text with every styling argument left at its default.
        TextKtJ.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
