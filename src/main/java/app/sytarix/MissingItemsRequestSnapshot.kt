package app.sytarix

import app.backend.AccountState
import app.model.AssetEntry
import app.model.IconRequestItem
import java.util.Locale

/**
 * The inputs of the missing-icons screen at one moment: the missing apps, every icons row, the
 * open bucket, the stored requests and the account state.
 */
data class MissingItemsRequestSnapshot(
    val missing: Any?,
    val all: Any?,
    val selectedBucket: String?,
    val requests: Any?,
    val details: AccountState,
) {
    /**
     * The missing apps as they are, and every package with an open request: stored here or listed
     * by the account, neither published nor cancelled, as trimmed lowercased names.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolve(): MissingItemsResolution {
        val items = (missing as List<AssetEntry>?).orEmpty()
        val requested = LinkedHashSet<String>()
        for (request in (requests as List<IconRequestItem>?).orEmpty()) {
            if (request.status !in CLOSED_STATUSES) requested += normalize(request.packageName)
        }
        for (request in details.requests) {
            if (request.status !in CLOSED_STATUSES) requested += normalize(request.packageName)
        }
        requested.remove("")
        return MissingItemsResolution(items, requested)
    }

    private companion object {
        val CLOSED_STATUSES = setOf("published", "cancelled")

        fun normalize(value: String): String = value.trim().lowercase(Locale.ROOT)
    }
}

/**
 * The screen state from a snapshot and the user's picks, as MissingItemsFilter builds it: apps
 * with an open request leave the list, a selection survives only for an app still listed and at
 * most 50 stay selected, and the selected apps come after the offloaded ones that still fit under
 * the cap of 50, one per package.
 */
fun pendingRequestsStatusFlow(
    snapshot: MissingItemsRequestSnapshot,
    selected: Set<String>,
    offLoading: List<AssetEntry>,
    hidden: Boolean,
    chevronVisible: Boolean,
): SytaRixViewState {
    val resolution = snapshot.resolve()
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
