package app.iconpack;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeJ;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpJ;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of NavDockSurface's BoxWithConstraints: the screen body fills the box; when the dock is
 * shown, wide windows get the NavDockLabel rail at the start and narrow ones the NavDockHost bar at
 * the bottom.
 */
public final class NavDockSurfaceContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    /** Windows at least this wide (dp) show the side rail instead of the bottom dock. */
    public static final float WIDE_WIDTH = 600;

    public final boolean showDock;
    public final String route;
    public final Function1<String, Unit> onNavigate;
    public final ComposableLambda body;

    public NavDockSurfaceContent(boolean showDock, String route, Function1<String, Unit> onNavigate, ComposableLambda body) {
        this.showDock = showDock;
        this.route = route;
        this.onNavigate = onNavigate;
        this.body = body;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        body.invoke(composer, 0);
        composer.startReplaceGroup(1419570231);
        if (showDock) {
            if (DpJ.compareTo(BoxWithConstraintsScopeJ.getMaxWidth(scope), WIDE_WIDTH) >= 0) {
                NavDockKt.NavDockLabel(route, onNavigate, scope.align(Modifier.Companion, Alignment.Companion.getCenterStart()), composer, 0);
            } else {
                NavDockKt.NavDockHost(route, onNavigate, scope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), composer, 0);
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
