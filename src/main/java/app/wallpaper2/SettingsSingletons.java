package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable contents of the settings screens that capture nothing, built once. */
public final class SettingsSingletons {
    /** The privacy policy body (ComposeContentLambda variant 18) inside the policy screen frame. */
    public static final ComposableLambda privacyContent =
            ComposableLambdaKt.composableLambdaInstance(-1786462141, false, ComposeContentLambda.privacy_screen_frame);

    private SettingsSingletons() {
    }
}
