package app.routes;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One candidate of the launcher apply navigator: an id for analytics, the intent to start, the
 * status line shown when it opens, the package it targets (null when the intent names none) and
 * an optional hook run with the context right before the intent is started.
 */
public final class LauncherRoute {
    public final String id;
    public final Intent intent;
    public final String status;
    public final String targetPackage;
    public final Function1<Context, Unit> beforeLaunch;

    public LauncherRoute(String id, Intent intent, String status, String targetPackage,
            Function1<Context, Unit> beforeLaunch) {
        this.id = id;
        this.intent = intent;
        this.status = status;
        this.targetPackage = targetPackage;
        this.beforeLaunch = beforeLaunch;
    }
}
