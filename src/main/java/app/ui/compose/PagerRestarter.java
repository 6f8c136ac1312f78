/*
 * Keeps the twelve arguments of one LauncherWidgetHelpers.pager call so the Compose runtime can
 * replay that call on its own when only the pager's recompose scope is invalidated. The caller
 * builds one instance per composition and hands it to the runtime. The runtime later invokes it
 * with a composer, and the call goes to pager with the same state, layout values, fling behaviour
 * and content. Nothing is recomputed here.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.launcher.LauncherWidgetHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart lambda of LauncherWidgetHelpers.pager: when only its scope recomposes, it runs the composable again with the
 * arguments it captured and the caller's changed bits marked as forced.
 */
public final class PagerRestarter implements Function2<Composer, Integer, Unit> {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedConnection;
    public final SnapPosition snapPosition;
    public final Function4 content;
    /**
     * The change bitmask the caller received for this call. It is kept rather than read from the
     * second invoke argument, so every restart starts from the same mask.
     */
    public final int changed;

    public PagerRestarter(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedConnection, SnapPosition snapPosition, Function4 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedConnection = nestedConnection;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 before updateChangedFlags marks the restart, so pager does not skip as if
        // nothing changed. For example, a captured mask of 0b0110 becomes 0b0111 before the
        // runtime adjusts it.
        LauncherWidgetHelpers.pager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, nestedConnection, snapPosition, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
