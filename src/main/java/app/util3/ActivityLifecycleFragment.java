/*
 * A platform Fragment serves as the Play services LifecycleFragment for an Activity.
 * LifecycleCallback helpers are registered by tag in one HelperRegistry, and each fragment
 * lifecycle event is passed on to them. onCreate, onActivityResult and onSaveInstanceState go to
 * the registry. onStart, onResume, onStop and onDestroy first call the platform method, then store
 * a state number in the registry, then call the matching method on every registered helper.
 * isCreated and isStarted answer from that stored number.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import registry.HelperRegistry;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class ActivityLifecycleFragment extends android.app.Fragment
        implements LifecycleFragment {

    /**
     * Static map shared by every instance of the class; because it is a WeakHashMap, an entry
     * drops out once its key is no longer strongly reachable.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    public final HelperRegistry helperRegistry = new HelperRegistry(6);

    public ActivityLifecycleFragment() {
        super();
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void addCallback(String tag, LifecycleCallback callback) {
        helperRegistry.addHelper(tag, callback);
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type) {
        // A tag with no helper yields null, since Class.cast passes null through; a helper of
        // another type makes cast throw ClassCastException.
        return type.cast(((Map) helperRegistry.helpers).get(tag));
    }

    @Override
    public final boolean isCreated() {
        // 1 (created) and every later state
        return helperRegistry.state > 0;
    }

    @Override
    public final boolean isStarted() {
        // True for states 2, 3, 4 and 5, so it also holds after onStop has set 4.
        return helperRegistry.state >= 2;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The platform fragment handles the result first, then the same three values go to the
        // registry.
        super.onActivityResult(requestCode, resultCode, intent);

        helperRegistry.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        helperRegistry.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // 5: destroyed
        helperRegistry.state = 5;

        // The state is set before the loop, so a helper that calls isCreated or isStarted from its
        // own onDestroy already sees 5.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;
            helper.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 3: resumed
        helperRegistry.state = 3;

        // Every helper sees onResume after onStart.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

            helper.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        helperRegistry.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // 2: started
        helperRegistry.state = 2;

        // State 2 is stored before the helpers run, so isStarted already returns true inside each
        // helper's onStart.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;
            // The callbacks of the ConnectionlessLifecycleHelper kind mark themselves started here.
            helper.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // 4: stopped
        helperRegistry.state = 4;

        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

            helper.onStop();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        // Each helper appends its dump output after the fragment's own, using the same prefix and
        // writer.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;
            helper.dump(prefix, fd, writer, args);
        }
    }
}
