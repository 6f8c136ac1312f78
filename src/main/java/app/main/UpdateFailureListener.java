package app.main;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnFailureListener;
import com.jalvirex.iconpack.R;

/**
 * Failure of MainScreen.checkForUpdate (no Play Store, no connection): the automatic check stays
 * quiet; a check started by the user reports that it could not be done.
 */
public final class UpdateFailureListener implements OnFailureListener {
    public final boolean userInitiated;
    public final Context context;
    public final MutableState statusMessage;

    public UpdateFailureListener(boolean userInitiated, Context context, MutableState statusMessage) {
        this.userInitiated = userInitiated;
        this.context = context;
        this.statusMessage = statusMessage;
    }

    @Override
    public void onFailure(Exception error) {
        if (userInitiated) {
            statusMessage.setValue(context.getString(R.string.settings_update_check_failed));
        }
    }
}
