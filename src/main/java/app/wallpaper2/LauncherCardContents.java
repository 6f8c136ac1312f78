/*
 * One static ComposableLambda with a fixed group key. It captures nothing, so a single instance is
 * created at class load and reused wherever the card asks for the label.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of {@link FolkLauncherCard}: the fixed label of its manual-choice button,
 * built once and shared by every card.
 */
public final class LauncherCardContents {
    /**
     * Not instantiable; the lambda is reached only through the static field.
     */
    private LauncherCardContents() {
    }

    public static final ComposableLambda chooseManualLabel = ComposableLambdaKt.composableLambdaInstance(-1932504161, false,
            (Function3) (scope, composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skips only when the flags read 16 under mask 17 and the composer may skip. A
                // value of 16 skips; 17, with the force bit set, draws the label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonLabel.ButtonLabel(StringResources_androidKt.stringResource(R.string.home_launcher_choose_manual, composer, 0), composer, 0);
                }
                return Unit.INSTANCE;
            });
}
