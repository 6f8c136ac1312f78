package app.main;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.settings.SettingsScreens;
import app.sytarix.RemixUiState;
import app.sytarix.ViewModelCore;
import app.util2.Analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effects of the root screen. Kind 0, keyed on the requested entry's sequence: switches to the tab
 * that the START_ROUTE extra asked for, then hands the entry back through onNavigate so the
 * activity drops it and the switch happens once. A null entry (nothing requested) does nothing.
 * Kind 1, keyed on the base route and the account state's updateAvailable flag: while a newer
 * version is known, each route the user opens is logged as update_available_seen.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final RouteEntry navEntry;
    public final NavHostController navController;
    public final Function1 onNavigate;
    public final String baseRoute;
    public final ViewModelCore viewModel;
    public final State uiState;
    private int label;

    public ScreenEffect(RouteEntry navEntry, NavHostController navController, Function1 onNavigate, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.navEntry = navEntry;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.baseRoute = null;
        this.viewModel = null;
        this.uiState = null;
    }

    public ScreenEffect(String baseRoute, ViewModelCore viewModel, State uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.navEntry = null;
        this.navController = null;
        this.onNavigate = null;
        this.baseRoute = baseRoute;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.kind == 1) {
            return new ScreenEffect(this.baseRoute, this.viewModel, this.uiState, continuation, 1);
        }
        return new ScreenEffect(this.navEntry, this.navController, this.onNavigate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.kind == 1) {
            RemixUiState state = (RemixUiState) this.uiState.getValue();
            // A route not yet known (no destination composed) is skipped.
            if (state.appVersionInfo.status.updateAvailable && this.baseRoute != null) {
                Analytics.logEvent("update_available_seen", MapsKt.mapOf(new Pair("route", this.baseRoute), new Pair("version_code", String.valueOf(state.appVersionInfo.versionCode))));
            }
            return Unit.INSTANCE;
        }
        RouteEntry entry = this.navEntry;
        if (entry == null) {
            return Unit.INSTANCE;
        }
        // The host sets its graph only once the settings were read (onboarding or home first):
        // the switch waits for the host's first entry.
        if (this.label == 0) {
            this.label = 1;
            Object first = FlowKt.first(this.navController.getCurrentBackStackEntryFlow(), this);
            if (first == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return first;
            }
        }
        // "wallpapers" is a part of the ww tab, not a destination of its own.
        String route = entry.getRoute().equals("wallpapers") ? "ww" : entry.getRoute();
        SettingsScreens.navigateTo(this.navController, route);
        this.onNavigate.invoke(entry);
        return Unit.INSTANCE;
    }
}
