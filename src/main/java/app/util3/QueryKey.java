package app.util3;

import java.util.Arrays;

import androidx.room.i_2;
import api.QueryType;
import util.Checks;

public final class QueryKey {
    public final int hash;
    public final i_2 database;
    public final QueryType type;
    public final String name;

    /**
     * No argument is checked; Arrays.hashCode accepts null elements.
     */
    public QueryKey(i_2 database, QueryType type, String name) {
        this.database = database;
        this.type = type;
        this.name = name;

        // Hashed once; the fields are final and equals compares the same three, so equal keys
        // share this value.
        hash = Arrays.hashCode(new Object[] { database, type, name });
    }

    @Override public final boolean equals(Object o) {
        if (o == null) return false;
        if (o == this) return true;
        if (!(o instanceof QueryKey)) return false;

        QueryKey other = (QueryKey) o;
        return Checks.equal(database, other.database)
                && Checks.equal(type, other.type)
                && Checks.equal(name, other.name);
    }

    @Override public final int hashCode() {
        return hash;
    }
}
