/*
 * Holds the arguments of one ThemeDefaults.ApplyTheme call so Compose can run that call again when
 * its scope recomposes; invoke replays them with the composer it is given.
 */
package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.iconpack.ThemeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeDefaults.ApplyTheme: re-runs it with the original arguments. */
public final class ApplyThemeRestart implements Function2<Composer, Integer, Unit> {
    public final String themeMode;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ApplyThemeRestart(String themeMode, ComposableLambda content, int changed, int defaults) {
        this.themeMode = themeMode;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the re-run
        // recomposes rather than skipping; the Integer argument is not used.
        ThemeDefaults.ApplyTheme(themeMode, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
