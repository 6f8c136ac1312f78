package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import fragment.BaseFragment;
import fragment.FragmentRegistry;
import registry.HelperRegistry;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class SupportLifecycleFragment extends BaseFragment
        implements LifecycleFragment {

    public static final WeakHashMap instances = new WeakHashMap();

    public final HelperRegistry helperRegistry = new HelperRegistry(6);

    public SupportLifecycleFragment() {
        super();
    }

    @Override
    public final Activity currentActivity() {
        // Without a host the result is null, so callers must handle it.
        if (this.host == null) {
            return null;
        } else {
            return this.host.activity;
        }
    }

    @Override
    public final void addCallback(LifecycleCallback callback) {
        helperRegistry.addHelper(callback);
    }

    @Override
    public final LifecycleCallback getLifecycleHelper() {
        return LifecycleCallback.class.cast(((Map) helperRegistry.helpers).get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        
        helperRegistry.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The called flag is set directly; super.onCreate is not invoked.
        this.called = true;

        if (savedInstanceState != null) {
            // Child fragments saved under this key are restored first, then their saved and
            // stopped flags are cleared and the child manager moves to state 1.
            Parcelable fragments = savedInstanceState.getParcelable("android:support:fragments");
            if (fragments != null) {
                FragmentRegistry fragmentManager = this.childManager;
                fragmentManager.restoreState(fragments);
                fragmentManager.stateSaved = false;
                fragmentManager.stopped = false;
                fragmentManager.nonConfig.stateSaved = false;
                fragmentManager.dispatchState(1);
            }
        }

        FragmentRegistry fragmentManager = this.childManager;
        // Covers the no-restore case; a manager already at state 1 or higher, as after a restore,
        // is left alone so state 1 is not dispatched twice.
        if (fragmentManager.currentState < 1) {
            FragmentRegistry fragmentManager2 = this.childManager;
            fragmentManager2.stateSaved = false;
            fragmentManager2.stopped = false;
            fragmentManager2.nonConfig.stateSaved = false;
            fragmentManager2.dispatchState(1);
        }

        // Helpers see onCreate only after the child manager has reached state 1.
        helperRegistry.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        this.called = true;

        // 5: destroyed
        helperRegistry.state = 5;

        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

        }
    }

    @Override
    public final void onResume() {
        this.called = true;

        // 3: resumed
        helperRegistry.state = 3;

        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

            helper.start();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the helper registry writes to outState; nothing else is saved here.
        helperRegistry.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        this.called = true;

        // 2: started
        helperRegistry.state = 2;

        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;
            // started is set only in onStart; onResume calls start() without it.
            helper.started = true;
            helper.start();
        }
    }

    @Override
    public final void onStop() {
        this.called = true;

        // 4: stopped
        helperRegistry.state = 4;

        // Helpers are stopped after the state is recorded.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

            helper.stop();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

        }
    }
}
