package app.main;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation options for SettingsScreens.navigateTo (kind 3): the back stack is popped to the
 * graph's start destination with its state saved, the target is not stacked twice and a saved
 * state of the target is restored - the usual switch between top-level destinations.
 */
public final class NavigateLambda extends Lambda implements Function1 {
    public final NavController navController;
    public final int kind;

    public NavigateLambda(NavController navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder options = (NavOptionsBuilder) receiver;
        NavGraph graph = this.navController.getGraph();
        options.popUpTo(graph.getStartDestinationId(), (Function1<PopUpToBuilder, Unit>) popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
