package app.main;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a route that reads its back stack entry (ScreenContent kind 2). Kind 0 is the icon
 * route: the entry's packageName argument picks the icon from the state's icon list, onRequest
 * requests a missing one, and back returns to the route below.
 */
public final class BackStackContent extends Lambda implements Function2 {
    public final NavBackStackEntry backStack;
    public final Function1 onRequest;
    public final State icons;
    public final NavHostController navController;
    public final int kind;

    public BackStackContent(NavBackStackEntry backStack, Function1 onRequest, State icons, NavHostController navController, int kind) {
        super(2);
        this.backStack = backStack;
        this.onRequest = onRequest;
        this.icons = icons;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Bundle arguments = this.backStack.getArguments();
        String packageName = arguments != null ? arguments.getString("packageName") : null;
        IconDetailRoute.render(packageName, (List) this.icons.getValue(), this.onRequest, new NavigationCallback(this.navController, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
