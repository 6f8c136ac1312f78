package app.layout;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LauncherWidgetHelpers.LazyGridWithDefaults: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced. The trailing unused is the case number the merged restart class was built with; this class has one case.
 */
public final class GridRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    public final int changed;
    public final int defaults;
    public final int unused;

    public GridRestarter(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaults, int unused) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.unused = unused;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LauncherWidgetHelpers.LazyGridWithDefaults(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, state, horizontalAlignment, modifier, content, composer, flingBehavior, verticalArrangement, contentPadding, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
