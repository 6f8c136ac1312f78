package app.routes;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs before GO Launcher is opened: GO Launcher takes its icon theme from the "my themes"
 * broadcast, so the pack is handed over first and the launcher then opens with it selected.
 */
public final class GoLauncherPrepare implements Function1<Context, Unit> {
    public static final GoLauncherPrepare INSTANCE = new GoLauncherPrepare();

    private GoLauncherPrepare() {
    }

    @Override
    public Unit invoke(Context context) {
        Intent themeIntent = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction")
                .putExtra("type", 1)
                .putExtra("pkgname", context.getPackageName());
        context.sendBroadcast(themeIntent);
        return Unit.INSTANCE;
    }
}
