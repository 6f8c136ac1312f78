package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed labels of ActionCardContent's two outlined buttons, built once when the class loads:
 * "Select all" and "Clear" (ComposeContentLambda variants 10 and 11).
 */
public final class ActionCardLabels {

    public static final ComposableLambda selectAllLabel =
            ComposableLambdaKt.composableLambdaInstance(-1205427861, false, ComposeContentLambda.select_all_button);

    public static final ComposableLambda clearSelectionLabel =
            ComposableLambdaKt.composableLambdaInstance(-1539124918, false, ComposeContentLambda.clear_button);

    private ActionCardLabels() {
    }
}
