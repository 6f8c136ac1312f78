/*
 * Holds four composable lambdas that are created once when the class initializes, each wrapping a
 * body from another holder under its own fixed key.
 */
package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable Lambda Holder
public abstract class CardComposables {
    static {
        // The false argument creates each lambda untracked; because the fields are static, every
        // caller shares the same four instances.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(1249116103, false, CardLambdaBodies.primaryBody);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(375450501, false, CardLambdaBodies.secondaryBody);
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(668106076, false, ButtonLambdas.emptySearchItem);
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(-1668402859, false, ButtonLambdas.closeButton);
    }

    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;
    public static final ComposableLambda quaternaryLambda;
}
