package app.wallpaper2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The privacy frame's two info cards as composable singletons: primary opens the frame with the
 * effective date and summary, secondary closes it with the contact address.
 */
public final class SurfaceColors {
    public static final ComposableLambda primary = ComposableLambdaKt.composableLambdaInstance(1412846211, false, ComposeContentLambda.privacy_date_card);
    public static final ComposableLambda secondary = ComposableLambdaKt.composableLambdaInstance(-1288430918, false, ComposeContentLambda.privacy_contact_card);

    private SurfaceColors() {
    }
}
