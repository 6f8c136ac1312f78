/*
 * Lets Compose rerun the remix screen by itself when only that scope is invalidated. The
 * constructor captures the eleven screen arguments and the caller's changed value from the
 * original call. Each invoke passes all of them back to LauncherWidgetHelpers.RemixScreen with the
 * composer it is given, so a restart redraws from the arguments of the last full composition.
 */
package app.wallpaper2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.backend.AccountState;
import app.launcher.LauncherWidgetHelpers;
import app.main.AppLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.RemixScreen: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class RemixScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final List orderIcons;
    public final boolean ordersLoading;
    public final List readyGroups;
    public final AccountState account;
    public final List remixHistory;
    public final boolean remixBusy;
    public final AppLambda appAction;
    public final Function1 remixAction;
    public final Function0 remixRequest;
    public final Function0 remixSelect;
    public final Function0 remixOpen;
    /**
     * The changed value of the original call, kept so every restart can hand Compose the same
     * flags again instead of the Integer that invoke receives.
     */
    public final int changed;

    public RemixScreenRestarter(List orderIcons, boolean ordersLoading, List readyGroups, AccountState account, List remixHistory, boolean remixBusy, AppLambda appAction, Function1 remixAction, Function0 remixRequest, Function0 remixSelect, Function0 remixOpen, int changed) {
        this.orderIcons = orderIcons;
        this.ordersLoading = ordersLoading;
        this.readyGroups = readyGroups;
        this.account = account;
        this.remixHistory = remixHistory;
        this.remixBusy = remixBusy;
        this.appAction = appAction;
        this.remixAction = remixAction;
        this.remixRequest = remixRequest;
        this.remixSelect = remixSelect;
        this.remixOpen = remixOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the flags come from the captured changed value with bit
        // 1 set and then passed through updateChangedFlags before the call.
        LauncherWidgetHelpers.RemixScreen(orderIcons, ordersLoading, readyGroups, account, remixHistory, remixBusy, appAction, remixAction, remixRequest, remixSelect, remixOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
