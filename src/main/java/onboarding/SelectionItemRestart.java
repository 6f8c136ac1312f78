/*
 * Keeps the label, icon, accent colour and modifier of one SelectionItem call so that the
 * recompose scope can repeat it. invoke passes them back with the Composer it receives and drops
 * its second argument.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.UiHelpers;

/** Restart lambda of {@link UiHelpers#SelectionItem}: composes it again with the same arguments. */
public final class SelectionItemRestart extends Lambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    /**
     * The accent colour is carried as its packed long value, which is the form SelectionItem
     * accepts.
     */
    public final long accentColor;
    public final Modifier modifier;
    public final int changed;

    public SelectionItemRestart(String label, ImageVector icon, long accentColor, Modifier modifier, int changed) {
        super(2);
        this.label = label;
        this.icon = icon;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Forcing the lowest bit keeps the replayed item from skipping.
        UiHelpers.SelectionItem(label, icon, accentColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
