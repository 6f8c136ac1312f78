/*
 * Draws the rail's rows in NavDestinations.items order: each row gets its localized label, the
 * selected or unselected icon depending on whether route matches that destination, a test tag, and
 * a click that hands the destination's route to onNavigate.
 */
package app.iconpack;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.navigation.NavDestination;
import app.navigation.NavDestinations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Card content of NavDockLabel: one NavItemContent row per destination, in dock order. */
public final class NavDockLabelContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final String route;
    public final Function1<String, Unit> onNavigate;

    public NavDockLabelContent(String route, Function1<String, Unit> onNavigate) {
        this.route = route;
        this.onNavigate = onNavigate;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // With the force bit clear, bit 16 set and the composer skipping, nothing is redrawn and
        // the earlier rows are kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (NavDestination destination : NavDestinations.items) {
            boolean selected = NavDockKt.matchesRoute(route, destination.route);
            String title = StringResources_androidKt.stringResource(destination.labelRes, composer, 0);
            // Captures this iteration's destination, so each row navigates to its own route.
            Function0<Unit> onClick = () -> {
                onNavigate.invoke(destination.route);
                return Unit.INSTANCE;
            };
            // The selected flag picks both the icon and the row's selected state.
            NavDockKt.NavItemContent(title, selected ? destination.selectedIcon : destination.unselectedIcon, selected,
                    TestTagKt.testTag(Modifier.Companion, destination.testTag), onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
