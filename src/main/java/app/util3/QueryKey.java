/*
 * Immutable lookup key made of an Api, its options and a name; two keys are equal when all three
 * match, and the hash is computed once.
 */
package app.util3;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class QueryKey {
    public final int hash;
    public final Api database;
    public final Api.ApiOptions type;
    public final String name;

    public QueryKey(Api database, Api.ApiOptions type, String name) {
        this.database = database;
        this.type = type;
        this.name = name;

        // Arrays.hashCode covers the same three fields that equals compares, so equal keys get
        // equal hashes; a null field counts as 0.
        hash = Arrays.hashCode(new Object[] { database, type, name });
    }

    @Override public final boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof QueryKey)) return false;

        QueryKey other = (QueryKey) o;
        return Objects.equal(database, other.database)
                && Objects.equal(type, other.type)
                && Objects.equal(name, other.name);
    }

    @Override public final int hashCode() {
        return hash;
    }
}
