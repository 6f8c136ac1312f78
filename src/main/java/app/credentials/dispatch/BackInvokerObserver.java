package app.credentials.dispatch;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The activity library's back-invoker hookup that R8 merged in (DispatchRunnable case 3): once the
 * activity is created, its back-pressed dispatcher is tied to the platform's back-invoked dispatcher
 * (API 33 and later; earlier releases have none).
 */
public final class BackInvokerObserver implements LifecycleEventObserver {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackInvokerObserver(int kind, OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
