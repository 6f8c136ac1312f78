package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button labels of the widget action card (RemixOrActionCard kind 1), built once when the class
 * loads: the primary "configure" button and the secondary "add to home screen" button.
 */
public final class ActionCardButtons {

    public static final ComposableLambda primaryContent =
            ComposableLambdaKt.composableLambdaInstance(-426770583, false, ButtonLambdas.configureWidgetButton);

    public static final ComposableLambda secondaryContent =
            ComposableLambdaKt.composableLambdaInstance(1697581994, false, ButtonLambdas.addToHomeTertiaryButton);

    private ActionCardButtons() {
    }
}
