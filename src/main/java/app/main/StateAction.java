/*
 * Runs a Play update check when the settings button is clicked. Each click calls
 * MainScreen.checkForUpdate with the captured context, update manager and states, and marks the
 * check as started by the user.
 */
package app.main;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings "check for update" button (kind 0): a user-started Play update check that reports
 * through the status message and version states (MainScreen.checkForUpdate).
 */
public final class StateAction extends Lambda implements Function0 {
    public final Context context;
    public final AppUpdateManager updateManager;
    public final MutableState statusMessage;
    public final MutableState availableVersion;
    public final State updatePrompt;
    public final int kind;

    public StateAction(Context context, AppUpdateManager updateManager, MutableState statusMessage, MutableState availableVersion,
            State updatePrompt, int kind) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.context = context;
        this.updateManager = updateManager;
        this.statusMessage = statusMessage;
        this.availableVersion = availableVersion;
        this.updatePrompt = updatePrompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // true is the user-started flag. The success and failure listeners write statusMessage
        // only when that flag is set, so the user sees a result for an available update, for being
        // on the latest version, and for a failed check.
        MainScreen.checkForUpdate(this.context, this.updateManager, this.statusMessage, this.availableVersion, this.updatePrompt, true);
        return Unit.INSTANCE;
    }
}
