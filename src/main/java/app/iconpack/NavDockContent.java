/*
 * Stores the seven values, change flags and default mask of one WidgetAppIcon call so the Compose
 * runtime can repeat that exact call when its restart scope is invalidated. invoke takes the
 * Composer the runtime supplies, rebuilds the flags and passes the stored values straight through.
 */
package app.iconpack;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for AppHelpers.Companion.WidgetAppIcon (app/util/AppHelpers.kt). super(2) matches invoke's two arguments.
 */
public final class NavDockContent extends Lambda implements Function2 {
    public final String route;
    public final String label;
    public final Modifier modifier;
    public final String testTag;
    public final int count;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Change flags of the original call, kept as they were passed and adjusted again on every
     * invoke.
     */
    public final int changedFlags;
    /**
     * Default-argument mask of the original call, forwarded unchanged so the same parameters fall
     * back to their defaults on every rerun.
     */
    public final int defaultFlags;

    public NavDockContent(String route, String label, Modifier modifier, String testTag, int count, boolean selected, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.route = route;
        this.label = label;
        this.modifier = modifier;
        this.testTag = testTag;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The runtime's integer argument is unboxed and dropped, and only the stored flags count.
        // Bit 0 is forced on before updateChangedFlags, the same pattern that each restart lambda
        // in NavDockKt uses.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        AppHelpers.Companion.WidgetAppIcon(this.route, this.label, this.modifier, this.testTag, this.count, this.selected, this.enabled, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
