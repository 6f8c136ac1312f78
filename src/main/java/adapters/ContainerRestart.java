package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.UiHelpers;

/**
 * Restart lambda of {@link UiHelpers#ContainerWithContent}: composes it again with the same
 * modifier and content. kind is the index R8 gave this lambda in its merged group (8 here).
 */
public final class ContainerRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final Function2 content;

    public ContainerRestart(Modifier modifier, int changed, int kind, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpers.ContainerWithContent(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
