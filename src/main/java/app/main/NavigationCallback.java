package app.main;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A route's back action on the nav controller (CatalogContent case 1, the catalog filter panel):
 * kind 0 leaves the route for the one below it.
 */
public final class NavigationCallback extends Lambda implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigationCallback(NavHostController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
