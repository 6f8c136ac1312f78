package app.main;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.jalvirex.iconpack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result of MainScreen.checkForUpdate: an available update stores its version code and raises the
 * update prompt; a check started by the user also reports the outcome in the status message.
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
            availableVersion.setValue(info.availableVersionCode());
            if (userInitiated) {
                statusMessage.setValue(context.getString(R.string.settings_update_available));
            }
            // The prompt callback is read at result time, so the newest one shows the dialog.
            ((Function0) updatePrompt.getValue()).invoke();
        } else if (userInitiated) {
            statusMessage.setValue(context.getString(R.string.settings_update_latest));
        }
        return Unit.INSTANCE;
    }
}
