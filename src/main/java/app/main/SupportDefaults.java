package app.main;

import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared composable contents of the root screen. */
public final class SupportDefaults {
    /**
     * Shown by the root when the process has no FolkUiApplication and so no app container: the
     * app's name and nothing that needs the container.
     */
    public static final ComposableLambda fallbackContent = ComposableLambdaKt.composableLambdaInstance(-1306187318, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
                    TextKtJ.Text(name, PaddingKtJ.padding(Modifier.Companion, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            });

    private SupportDefaults() {
    }
}
