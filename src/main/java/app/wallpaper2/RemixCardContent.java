package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button labels of the remix card (RemixOrActionCard kind 0), built once when the class loads:
 * the sign-in button of a signed-out user and the buy-credits button shown below two paid credits.
 */
public final class RemixCardContent {

    public static final ComposableLambda signInButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1862417253, false, ButtonLambdas.signInGoogleButton);

    public static final ComposableLambda previewButtonContent =
            ComposableLambdaKt.composableLambdaInstance(1105931070, false, ButtonLambdas.buyCreditsButton);

    private RemixCardContent() {
    }
}
