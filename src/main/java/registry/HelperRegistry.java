package registry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Collections;
import java.util.Map;

/**
 * The lifecycle callbacks that a LifecycleFragment (app.util3 ActivityLifecycleFragment and
 * SupportLifecycleFragment) holds by tag, with the fragment's lifecycle state and the bundle it was
 * created from.
 *
 * state: 0 not created yet, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. The fragments
 * write 2..5 themselves; onCreate writes 1.
 */
public final class HelperRegistry {

    /** Tag -> LifecycleCallback, in insertion order of the tags. */
    public final Map helpers;

    public int state;

    /** The state the fragment was created from; null before onCreate or on a fresh start. */
    public Bundle savedState;

    public HelperRegistry(int capacity) {
        this.helpers = Collections.synchronizedMap(new ArrayMap(capacity));
        this.state = 0;
    }

    /**
     * Adds a callback under its tag. A callback added after the fragment was created is brought up
     * to the fragment's current state on the main thread.
     */
    public void addHelper(final String tag, final LifecycleCallback helper) {
        if (helpers.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        helpers.put(tag, helper);
        if (state > 0) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (state >= 1) {
                        helper.onCreate(savedState != null ? savedState.getBundle(tag) : null);
                    }
                    if (state >= 2) {
                        helper.onStart();
                    }
                    if (state >= 3) {
                        helper.onResume();
                    }
                    if (state >= 4) {
                        helper.onStop();
                    }
                    if (state >= 5) {
                        helper.onDestroy();
                    }
                }
            });
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        for (Object target : helpers.values()) {
            ((LifecycleCallback) target).onActivityResult(requestCode, resultCode, intent);
        }
    }

    /** Records state 1 and the bundle, then hands each callback the part saved under its tag. */
    public void onCreate(Bundle savedInstanceState) {
        state = 1;
        savedState = savedInstanceState;
        for (Object target : helpers.entrySet()) {
            Map.Entry entry = (Map.Entry) target;
            LifecycleCallback helper = (LifecycleCallback) entry.getValue();
            helper.onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    /** Each callback saves into its own bundle, stored in outState under the callback's tag. */
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        for (Object target : helpers.entrySet()) {
            Map.Entry entry = (Map.Entry) target;
            Bundle helperState = new Bundle();
            ((LifecycleCallback) entry.getValue()).onSaveInstanceState(helperState);
            outState.putBundle((String) entry.getKey(), helperState);
        }
    }
}
