/*
 * Pairs an item list with an ordered set of already-requested packages, using value-based equality
 * and hashing.
 */
package app.sytarix;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;

public final class MissingItemsResolution {
    public final List items;
    public final LinkedHashSet alreadyRequestedPackages;

    public MissingItemsResolution(List items, LinkedHashSet alreadyRequestedPackages) {
        Intrinsics.checkNotNullParameter(items, "items");

        this.items = items;
        this.alreadyRequestedPackages = alreadyRequestedPackages;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MissingItemsResolution)) return false;

        MissingItemsResolution sytaRixPackages = (MissingItemsResolution) obj;
        if (!Intrinsics.areEqual(items, sytaRixPackages.items)) return false;

        // Set equality ignores order, so two resolutions holding the same packages in a different
        // order are equal.
        return alreadyRequestedPackages.equals(sytaRixPackages.alreadyRequestedPackages);
    }

    public int hashCode() {
        // Computed as items.hashCode() times 31 plus the set's hash, covering the same two fields
        // that equals compares.
        return alreadyRequestedPackages.hashCode() + (items.hashCode() * 31);
    }

    public final String toString() {
        return "MissingItemsResolution(items=" + items + ", alreadyRequestedPackages=" + alreadyRequestedPackages + ")";
    }
}
