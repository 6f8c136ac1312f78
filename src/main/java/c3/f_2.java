package c3;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose result of Popup's position effect (androidx.compose.ui.window, merged into
 * app.main.DispatchLambda case 5): the effect only hands the position provider to the popup and
 * updates its position, so leaving it has nothing to undo - the library's own onDispose {} block is
 * empty as well.
 */
public final class f_2 implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // Nothing was registered by the effect, so nothing is released here.
    }
}
