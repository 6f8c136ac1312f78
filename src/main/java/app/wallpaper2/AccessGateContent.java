/*
 * Draws the gate as a centred column: a title-styled heading, then a body text in the muted
 * on-surface colour, both read from string resources, then the controls chosen from the access
 * status. The three callbacks are only wired to buttons: onRetry backs the sign-in button, onOpen
 * the Play button and onAction every retry button. Two invoke overloads let the same content serve
 * as a plain composable or as a scoped slot, and both skip when nothing changed.
 */
package app.wallpaper2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKtJ;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.material3.ProgressIndicatorKtJ;

import app.backend.ConnectionStatus;
import app.geocoding.TemperatureUnit;
import app.iconpack.ComponentLibrary;
import app.geocoding.WeatherCity;
import app.launcher.LauncherWidgetHelpers;
import app.widget.WidgetTarget;

import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the ww access gate: the title and body for the access status, then what the status
 * calls for: a progress indicator while checking, the sign-in button (the gate's first action, which
 * opens the settings tab), the Play button (install or update) with the retry button below it, or
 * the retry button alone (the gate's access-check relaunch) when the device or the backend failed.
 */
public final class AccessGateContent implements Function3<Object, Composer, Integer, Unit> {
    public final ConnectionStatus state;
    public final int titleRes;
    public final int bodyRes;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final Function0 onAction;

    public AccessGateContent(ConnectionStatus state, int titleRes, int bodyRes, Function0 onRetry, Function0 onOpen, Function0 onAction) {
        this.state = state;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onAction = onAction;
    }

    /**
     * Opens one column node, fills it, and closes it with endNode at the end. Each branch of the
     * switch adds its controls inside that column, so the node count stays balanced whichever
     * status arrives.
     */
    private void content(Composer composer) {
        // Full-width column with 10 units between children, each centred horizontally.
        CardNodes.startLayout(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                ColumnKt.columnMeasurePolicy(ArrangementJ.spacedBy(10), Alignment.Companion.getCenterHorizontally(), composer, 54));
        TextKtJ.Text(StringResources_androidKt.stringResource(this.titleRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                composer, 0, 0, 65534);
        TextKtJ.Text(StringResources_androidKt.stringResource(this.bodyRes, composer, 0), null, ColorSchemeJ.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
        switch (this.state.getState()) {
            case NeedsSignIn:
                CardNodes.button(true, this.onRetry, ButtonLambdas.signInActionButton, composer);
                break;
            case InstallFromPlayRequired:
            case UpdateRequired:
                // Install and update share one layout: the Play button first, then a retry button
                // passed false instead of true as its first argument.
                CardNodes.button(true, this.onOpen, ButtonLambdas.openPlayButton, composer);
                CardNodes.button(false, this.onAction, ButtonLambdas.retryButton, composer);
                break;
            case DeviceNotConfirmed:
            case BackendUnavailable:
                // Device and backend failures show retry alone, passed true like the primary
                // buttons of the other cases.
                CardNodes.button(true, this.onAction, ButtonLambdas.retryButton, composer);
                break;
            // Every status without its own case lands here and shows only a spinner.
            default:
                ProgressIndicatorKtJ.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                break;
        }
        composer.endNode();
    }

    public Unit invoke(Composer composer, Integer changed) {
        // Skips when (changed & 3) == 2, meaning the caller reports no change and the composer
        // allows skipping; any other value recomposes the content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object cardScope, Composer composer, Integer changed) {
        // Here the relevant bits are 0x11. For changed = 0x12, 0x12 & 0x11 = 16, so the content is
        // skipped if the composer allows it; for changed = 0x11 the result is 17 and the content
        // is drawn again. The scope argument is not read.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(composer);
        }
        return Unit.INSTANCE;
    }
}
