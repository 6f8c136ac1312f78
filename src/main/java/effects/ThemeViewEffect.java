package effects;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of ThemeDefaults.ApplyTheme: once the theme is resolved, the window's system bars get
 * icons that stay readable on it (dark icons on the light theme, light icons on the dark one).
 * kind 2 sets both the status bar and the navigation bar.
 */
public final class ThemeViewEffect implements Function0<Unit> {
    public final View view;
    public final boolean darkTheme;
    public final int kind;

    public ThemeViewEffect(View view, boolean darkTheme, int kind) {
        this.view = view;
        this.darkTheme = darkTheme;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
            controller.setAppearanceLightStatusBars(!darkTheme);
            if (kind == 2) {
                controller.setAppearanceLightNavigationBars(!darkTheme);
            }
        }
        return Unit.INSTANCE;
    }
}
