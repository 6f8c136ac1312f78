package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backend.AccountState;
import app.backend.AuthManager;
import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.WidgetsScreen: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class WidgetsRestarter implements Function2<Composer, Integer, Unit> {
    public final AccountState account;
    public final AuthManager wwAccessRepository;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public WidgetsRestarter(AccountState account, AuthManager wwAccessRepository, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.account = account;
        this.wwAccessRepository = wwAccessRepository;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.WidgetsScreen(account, wwAccessRepository, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
