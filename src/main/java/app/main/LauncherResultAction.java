package app.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import app.sytarix.ViewModelCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The request-notification switch of the settings. Turning it on where Android 13+ still lacks
 * the notification permission asks for it first (the launcher's result reaches the view model and
 * clears the pending flag); otherwise the new value goes to the view model directly.
 */
public final class LauncherResultAction extends Lambda implements Function1 {
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final ViewModelCore viewModel;
    public final MutableState permissionPending;

    public LauncherResultAction(Context context, ManagedActivityResultLauncher permissionLauncher, ViewModelCore viewModel,
            MutableState permissionPending) {
        super(1);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.permissionPending = permissionPending;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.permissionPending.setValue(Boolean.TRUE);
            this.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            this.viewModel.onToggleChanged(enabled);
        }
        return Unit.INSTANCE;
    }
}
