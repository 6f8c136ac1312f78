/*
 * Holds every argument of one LazyListItemHost call so the recompose scope can make the same call
 * again when it restarts; invoke receives the composer and ignores its second argument.
 */
package callbacks;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.UiHelpers;

/**
 * Restart lambda of {@link UiHelpers#LazyListItemHost}: composes it again with the same
 * arguments. kind is the index R8 gave this lambda in its merged group (3 here).
 */
public final class ListHostRestart extends Lambda implements Function2 {
    public final Function0 itemProvider;
    public final Modifier modifier;
    public final LazyLayoutPrefetchState prefetchState;
    public final Function2 measurePolicy;
    public final int changed;
    public final int kind;

    public ListHostRestart(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, int changed, int kind) {
        super(2);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the repeated call as forced, so
        // LazyListItemHost composes again rather than skipping; a stored changed of 6, for
        // example, is passed on as 7 before the flags are updated.
        UiHelpers.LazyListItemHost(itemProvider, modifier, prefetchState, measurePolicy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
