package app.main;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of MainScreen.checkForUpdate: an available update raises the root's "update available"
 * flag (the second of its nudges, RemixFlags); a check started by the user also reports the
 * outcome in the status message. The startup check passes the settings state as updatePrompt.
 */
public final class UpdateSuccessListener implements Function1<AppUpdateInfo, Unit> {
    public final Context context;
    public final boolean userInitiated;
    public final MutableState statusMessage;
    public final MutableState availableVersion;
    public final State updatePrompt;

    public UpdateSuccessListener(Context context, boolean userInitiated, MutableState statusMessage, MutableState availableVersion, State updatePrompt) {
        this.context = context;
        this.userInitiated = userInitiated;
        this.statusMessage = statusMessage;
        this.availableVersion = availableVersion;
        this.updatePrompt = updatePrompt;
    }

    @Override
    public Unit invoke(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // The root reads this state as a Boolean flag.
            availableVersion.setValue(Boolean.TRUE);
            if (userInitiated) {
                statusMessage.setValue(context.getString(R.string.settings_update_available));
            }
        } else if (userInitiated) {
            statusMessage.setValue(context.getString(R.string.settings_update_latest));
        }
        return Unit.INSTANCE;
    }
}
