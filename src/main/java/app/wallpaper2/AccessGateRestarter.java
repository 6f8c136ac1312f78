package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backend.ConnectionStatus;
import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.AccessGate: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class AccessGateRestarter implements Function2<Composer, Integer, Unit> {
    public final ConnectionStatus state;
    public final Function0 onRetry;
    public final Function0 onAction;
    public final Function0 onOpen;
    public final int changed;

    public AccessGateRestarter(ConnectionStatus state, Function0 onRetry, Function0 onAction, Function0 onOpen, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.AccessGate(state, onRetry, onAction, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
