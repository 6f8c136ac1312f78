package app.main;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the root screen, keyed on the requested entry's sequence: switches to the tab that
 * the START_ROUTE extra asked for, then hands the entry back through onNavigate so the activity
 * drops it and the switch happens once. A null entry (nothing requested) does nothing.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final RouteEntry navEntry;
    public final NavHostController navController;
    public final Function1 onNavigate;

    public ScreenEffect(RouteEntry navEntry, NavHostController navController, Function1 onNavigate, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.navEntry = navEntry;
        this.navController = navController;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenEffect(this.navEntry, this.navController, this.onNavigate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RouteEntry entry = this.navEntry;
        if (entry == null) {
            return Unit.INSTANCE;
        }
        // "wallpapers" is a part of the ww tab, not a destination of its own.
        String route = entry.getRoute().equals("wallpapers") ? "ww" : entry.getRoute();
        this.navController.navigate(route, NavFilterLambda.SINGLE_TOP);
        this.onNavigate.invoke(entry);
        return Unit.INSTANCE;
    }
}
