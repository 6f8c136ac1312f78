package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable singletons of {@link FolkRemixScreen}: the label of its choose-another button
 * ("Choose another icon"), built once from the shared button content.
 */
public final class RemixScreenContents {
    public static final ComposableLambda chooseAnotherLabel = ComposableLambdaKt.composableLambdaInstance(756836664, false, ComposeContentLambda.choose_another_icon_button);

    private RemixScreenContents() {
    }
}
