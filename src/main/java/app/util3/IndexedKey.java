/*
 * Immutable pair of a ConnectionResult and an int index; checkNotNull rejects a null result before
 * any field is set.
 */
package app.util3;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class IndexedKey {

    public final ConnectionResult key;
    public final int index;

    public IndexedKey(ConnectionResult key, int index) {
        Preconditions.checkNotNull(key);
        this.key = key;
        this.index = index;
    }
}
