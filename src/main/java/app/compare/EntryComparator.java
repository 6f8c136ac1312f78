/*
 * Orders catalog entries for sorting; the kind fixed at construction chooses the rule, and compare
 * casts both arguments to AssetEntry.
 */
package app.compare;

import app.model.AssetEntry;

import java.util.Comparator;

/** Comparators of catalog entries. Kind 10: by app name ignoring case, then by package name. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 10: {
                AssetEntry first = (AssetEntry) a;
                AssetEntry second = (AssetEntry) b;
                int byName = String.CASE_INSENSITIVE_ORDER.compare(first.getAppName(), second.getAppName());
                // Equal names fall back to the package name, so two entries named "Maps" in com.a
                // and com.b always sort com.a first.
                return byName != 0 ? byName : first.packageName.compareTo(second.packageName);
            }
            default:
                // Any kind other than 10 fails on the first comparison, not at construction.
                throw new IllegalStateException("EntryComparator kind " + kind);
        }
    }
}
