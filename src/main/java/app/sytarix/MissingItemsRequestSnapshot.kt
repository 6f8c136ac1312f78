package app.sytarix

import app.model.AssetEntry
import java.util.Locale

/**
 * The screen state from MissingItemsCombiner's resolution and the user's picks, as
 * MissingItemsFilter builds it (it takes over once its remix case compiles): apps
 * with an open request leave the list, a selection survives only for an app still listed and at
 * most 50 stay selected, and the selected apps come after the offloaded ones that still fit under
 * the cap of 50, one per package.
 */
fun pendingRequestsStatusFlow(
    resolution: MissingItemsResolution,
    selected: Set<String>,
    offLoading: List<AssetEntry>,
    hidden: Boolean,
    chevronVisible: Boolean,
): SytaRixViewState {
    @Suppress("UNCHECKED_CAST")
    val items = resolution.items as List<AssetEntry>
    val requested = resolution.alreadyRequestedPackages
    val normalize = { value: String -> value.trim().lowercase(Locale.ROOT) }
    val listed = items.filter { normalize(it.packageName) !in requested }.mapTo(HashSet()) { normalize(it.packageName) }
    val selectedSet = selected.filter { normalize(it) in listed }.take(50).toSet()
    val selectedFiles = items.filter { it.packageName in selectedSet }
    val room = maxOf(50 - selectedFiles.size, 0)
    val seen = HashSet<String>()
    val offloaded = offLoading
        .filter { it.packageName !in selectedSet && normalize(it.packageName) !in requested }
        .take(room)
        .filter { seen.add(it.packageName) }
    return SytaRixViewState(items, selectedSet, ArrayList(offloaded + selectedFiles), requested, hidden, chevronVisible, 144)
}
