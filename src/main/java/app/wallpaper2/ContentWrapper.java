package app.wallpaper2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility content that shows a plain two-argument composable: AnimatedEntrance wraps
 * its content in it. kind is the 2 its one caller passes.
 */
public final class ContentWrapper implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {

    public final ComposableLambda content;
    public final int kind;

    public ContentWrapper(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // The scope is not used; the content's flags are left for it to compare.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
