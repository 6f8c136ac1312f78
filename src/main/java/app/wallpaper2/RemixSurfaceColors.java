package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The remix list's banner card as a composable singleton: the launcher note. */
public final class RemixSurfaceColors {
    public static final ComposableLambda secondary = ComposableLambdaKt.composableLambdaInstance(-606413734, false, ComposeContentLambda.remix_launcher_note_card);

    private RemixSurfaceColors() {
    }
}
