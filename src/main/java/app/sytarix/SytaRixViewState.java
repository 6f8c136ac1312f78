/*
 * Holds a list view's state as eight fields: items, selected packages and items, already-requested
 * packages, a remaining free request count, two flags and optional feedback. Instances are never
 * changed in place. copy builds a new instance in which only the count and the feedback can
 * differ, chosen by mask bits. The masked constructor fills in empty collections and false flags.
 * equals and hashCode cover all eight fields.
 */
package app.sytarix;

import app.hashing.HashHelper;
import app.model.AssetEntry;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SytaRixViewState {
    public final List<AssetEntry> items;
    public final Set<String> selectedPackages;
    /**
     * May contain entries that are not in items, since MissingItemsFilter fills it partly from a
     * separate snapshot list.
     */
    public final List<AssetEntry> selectedItems;
    /**
     * Ordered when it comes from MissingItemsResolution, but Set equality in equals still ignores
     * that order.
     */
    public final Set<String> alreadyRequestedPackages;
    /**
     * Set to -1 by the masked constructor; a later copy can replace it with a real count.
     */
    public final int remainingFreeRequests;
    public final boolean isSubmitting;
    public final boolean isScanning;
    /**
     * May be null. equals compares it by reference, and hashCode counts null as 0.
     */
    public final ManualFeedback manualFeedback;

    /**
     * All four collections must be non-null, while the count, flags and feedback are stored as
     * given.
     */
    public SytaRixViewState(
            List items,
            Set selectedPackages,
            List selectedItems,
            Set alreadyRequestedPackages,
            int remainingFreeRequests,
            boolean isSubmitting,
            boolean isAnimating,
            ManualFeedback actionStatus
    ) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedPackages, "selectedPackages");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(alreadyRequestedPackages, "alreadyRequestedPackages");
        this.items = items;
        this.selectedPackages = selectedPackages;
        this.selectedItems = selectedItems;
        this.alreadyRequestedPackages = alreadyRequestedPackages;
        this.remainingFreeRequests = remainingFreeRequests;
        this.isSubmitting = isSubmitting;
        // The constructor's isAnimating argument is stored as isScanning.
        this.isScanning = isAnimating;
        this.manualFeedback = actionStatus;
    }

    // Bit 16 of the mask keeps the current remaining requests, bit 128 keeps the current feedback
    public static SytaRixViewState copy(SytaRixViewState sytaRixViewState, int remaining, ManualFeedback manualFeedback, int mask) {
        // The four collections and both flags always come from the source state; only the count
        // and the feedback can change.
        List items = sytaRixViewState.items;
        Set selectedPackages = sytaRixViewState.selectedPackages;
        List selectedIconFiles = sytaRixViewState.selectedItems;
        Set alreadyRequestedPackages = sytaRixViewState.alreadyRequestedPackages;

        // Only bits 16 and 128 are tested, so bits such as 1 or 64 have no effect here. Mask 239,
        // with bit 16 clear, takes the new count; mask 127, with bit 16 set, keeps the old one.
        if ((mask & 16) != 0) {
            remaining = sytaRixViewState.remainingFreeRequests;
        }

        boolean manualRequestFeedback = sytaRixViewState.isSubmitting;
        boolean scanning = sytaRixViewState.isScanning;
        ManualFeedback hasManualRequestFeedback = manualFeedback;

        if ((mask & 128) != 0) {
            hasManualRequestFeedback = sytaRixViewState.manualFeedback;
        }

        sytaRixViewState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedPackages, "selectedPackages");
        Intrinsics.checkNotNullParameter(selectedIconFiles, "selectedItems");
        Intrinsics.checkNotNullParameter(alreadyRequestedPackages, "alreadyRequestedPackages");

        return new SytaRixViewState(
                items,
                selectedPackages,
                selectedIconFiles,
                alreadyRequestedPackages,
                remaining,
                manualRequestFeedback,
                scanning,
                hasManualRequestFeedback);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SytaRixViewState)) return false;

        SytaRixViewState sytaRixViewState = (SytaRixViewState) obj;
        if (!Intrinsics.areEqual(items, sytaRixViewState.items)) return false;
        if (!Intrinsics.areEqual(selectedPackages, sytaRixViewState.selectedPackages)) return false;
        if (!Intrinsics.areEqual(selectedItems, sytaRixViewState.selectedItems)) return false;
        if (!Intrinsics.areEqual(alreadyRequestedPackages, sytaRixViewState.alreadyRequestedPackages)) {
            return false;
        }
        if (remainingFreeRequests != sytaRixViewState.remainingFreeRequests) return false;
        if (isSubmitting != sytaRixViewState.isSubmitting) return false;
        if (isScanning != sytaRixViewState.isScanning) return false;

        // Feedback is compared by identity, not with equals.
        return manualFeedback == sytaRixViewState.manualFeedback;
    }

    public int hashCode() {
        // Starts from items and selectedPackages, passes the running value through HashHelper for
        // selectedItems, the count and both flags, then adds the feedback's hash last, with null
        // counting as 0.
        int prefixHash = (selectedPackages.hashCode() + (items.hashCode() * 31)) * 31;
        int selectedItemsHash = HashHelper.hashObject(selectedItems, prefixHash, 31);

        return HashHelper.hashBoolean(
                HashHelper.hashBoolean(
                        HashHelper.hashInt(remainingFreeRequests, (alreadyRequestedPackages.hashCode() + selectedItemsHash) * 31, 31),
                        31,
                        isSubmitting
                ),
                31,
                isScanning
        ) + (manualFeedback == null ? 0 : manualFeedback.hashCode());
    }

    public final String toString() {
        return "SytaRixViewState(items=" + items + ", selectedPackages=" + selectedPackages + ", selectedItems=" + selectedItems + ", alreadyRequestedPackages=" + alreadyRequestedPackages + ", remainingFreeRequests=" + remainingFreeRequests + ", isSubmitting=" + isSubmitting + ", isScanning=" + isScanning + ", manualFeedback=" + manualFeedback + ")";
    }

    /**
     * Bits 1, 2, 4 and 8 replace items, selectedPackages, selectedItems and
     * alreadyRequestedPackages with EmptyList.INSTANCE or EmptySet.INSTANCE. Bits 32 and 64 force the booleans to false.
     * For example, mask 3 replaces only items and selectedPackages. The remaining count is always
     * -1 and the feedback always null.
     */
    public SytaRixViewState(
            List items,
            Set selectedPackages,
            ArrayList selectedItems,
            LinkedHashSet alreadyRequestedPackages,
            boolean isSubmitting,
            boolean isAnimating,
            int i
    ) {
        // With mask 144, as MissingItemsFilter passes, none of bits 1 to 64 is set, so every given
        // collection and flag is kept.
        this(
                (i & 1) != 0 ? EmptyList.INSTANCE : items,
                (i & 2) != 0 ? EmptySet.INSTANCE : selectedPackages,
                (i & 4) != 0 ? EmptyList.INSTANCE : selectedItems,
                (i & 8) != 0 ? EmptySet.INSTANCE : alreadyRequestedPackages,
                -1,
                (i & 32) != 0 ? false : isSubmitting,
                (i & 64) != 0 ? false : isAnimating,
                null);
    }
}
