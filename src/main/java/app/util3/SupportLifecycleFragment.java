/*
 * An androidx Fragment bridges an Activity's lifecycle to Play services helpers. It implements
 * LifecycleFragment and keeps LifecycleCallback helpers by tag in a HelperRegistry. Creation,
 * activity results and saved state go through the registry. Start, resume, stop and destroy call
 * the androidx method, store state numbers 2 to 5 in the registry, then notify each helper in
 * turn. isCreated and isStarted derive their answers from the stored number.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import registry.HelperRegistry;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class SupportLifecycleFragment extends Fragment
        implements LifecycleFragment {

    /**
     * Static map shared by every instance of the class; as a WeakHashMap, an entry drops out once
     * its key is no longer strongly reachable.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    public final HelperRegistry helperRegistry = new HelperRegistry(6);

    public SupportLifecycleFragment() {
        super();
    }

    @Override
    public final Activity getLifecycleActivity() {
        // Gives null while the fragment has no host; otherwise it gives the hosting activity.
        if (this.getHost() == null) {
            return null;
        } else {
            return this.getActivity();
        }
    }

    @Override
    public final void addCallback(String tag, LifecycleCallback callback) {
        helperRegistry.addHelper(tag, callback);
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type) {
        // A missing tag yields null through Class.cast, while a helper of another type throws
        // ClassCastException.
        return type.cast(((Map) helperRegistry.helpers).get(tag));
    }

    @Override
    public final boolean isCreated() {
        // 1 (created) and every later state
        return helperRegistry.state > 0;
    }

    @Override
    public final boolean isStarted() {
        // True for states 2 through 5, so it stays true after onStop and onDestroy set 4 and 5.
        return helperRegistry.state >= 2;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        
        helperRegistry.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fragment.onCreate restores the child fragments saved under "android:support:fragments"
        // and moves the child manager to state 1 (created).
        super.onCreate(savedInstanceState);

        // The registry gets the same Bundle after the androidx fragment has handled it; a null
        // Bundle marks a fresh creation rather than a restore.
        helperRegistry.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // 5: destroyed
        helperRegistry.state = 5;

        // Storing 5 before the loop means each helper's onDestroy already sees the destroyed
        // state.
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

        // State 3 is stored first, so helpers see isStarted as true while their onResume runs.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

            helper.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Helpers write their state into outState through the registry.
        helperRegistry.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // 2: started
        helperRegistry.state = 2;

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

        // Because 4 exceeds both thresholds, isCreated and isStarted both stay true after
        // stopping.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;

            helper.onStop();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        // Helper dumps follow the fragment's own output, using the same prefix, descriptor and
        // writer.
        final Collection values = ((Map) helperRegistry.helpers).values();
        for (Object target : values) {
            LifecycleCallback helper = (LifecycleCallback) target;
            helper.dump(prefix, fd, writer, args);
        }
    }
}
