/*
 * Keeps the set of packages picked for icon requests and merges repository data with that local
 * state into one view state. The picked names, the offloading list, the tri-state request flag,
 * the chevron flag and one-shot feedback are separate flows, and all are combined into
 * isNoteHintCheckboxChecked. Methods read a snapshot of that StateFlow, so before any collector
 * starts it they see only the initial empty state. The selection and offloading list are written
 * in compare-and-set loops, so concurrent callers cannot lose each other's updates.
 */
package app.sytarix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backend.AccountState
import app.icons.IconSyncRepository
import app.icons.fetchPackageConfigs
import app.icons.syncIconRequests
import app.mapping.AppConfig
import app.model.AssetEntry
import app.requests.RequestOutcome
import app.requests.RequestResult
import app.requests.RequestSetResult
import app.requests.RequestStatus
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackageViewModel(
    private val repository: IconSyncRepository,
    private val preferences: AppConfig?,
    private val fullScreenDismissalBackend: SettingsStore?,
    billingDetails: Flow<AccountState>? = null
) : ViewModel() {
    /**
     * The launchable apps of a scan, matched against the icons table by MissingItemsCombiner; null
     * until a scan hands them over, and the missing rows of the table are listed as they are.
     */
    private val openBuckets = MutableStateFlow<List<AssetEntry>?>(null)
    @JvmField internal val selectedItems = MutableStateFlow<Set<String>>(emptySet())
    @JvmField internal val offLoadingItems = MutableStateFlow<List<AssetEntry>>(emptyList())
    /**
     * Tri-state request flag: -1 while requestsEnabled is null or no preferences exist, 1 when
     * enabled, 0 when disabled.
     */
    private val captureTooNew = MutableStateFlow(-1)
    private val isDeprecatedChevronVisible = MutableStateFlow(false)
    /**
     * One-shot feedback: set by onResultFromLegacyParams and onPause and combined into the view
     * state in the last stage.
     */
    @JvmField internal val debugInstanceId = MutableStateFlow<ManualFeedback?>(null)

    /**
     * Property initializers and init run in textual order, so this block must stay below the flows
     * it writes; viewModelScope can start the collector at once, inside init.
     */
    init {
        if (preferences != null) {
            viewModelScope.launch {
                preferences.preferences
                    .map { it.requestsEnabled }
                    .distinctUntilChanged()
                    .collect { isEnabled ->
                        captureTooNew.value = when {
                            isEnabled == null -> -1
                            isEnabled -> 1
                            else -> 0
                        }
                    }
            }
        }
        // Only starts collecting when a settings store was supplied; the collector overwrites the
        // chevron flag on each emitted value.
        startObserving()
    }

    /**
     * Built in four stages: five repository and scan inputs, then the local selection flags, then
     * the request flag, then feedback. WhileSubscribed(5_000) keeps the upstream running for five
     * seconds after the last collector leaves, so a short gap such as a rotation does not restart
     * it.
     */
    val isNoteHintCheckboxChecked = combine(
        combine(
            repository.sytaRix,
            repository.allIcons,
            openBuckets,
            repository.requests,
            billingDetails ?: flowOf(AccountState()),
            MissingItemsCombiner(this, null) as suspend (Any?, Any?, List<AssetEntry>?, Any?, AccountState) -> MissingItemsResolution
        ),
        selectedItems,
        offLoadingItems,
        // Never updated, so this input always stays false
        MutableStateFlow(false),
        isDeprecatedChevronVisible,
        MissingItemsFilter(this, null, 0) as suspend (MissingItemsResolution, Set<String>, List<AssetEntry>, Boolean, Boolean) -> SytaRixViewState
    )
        .combine(captureTooNew, SytaRixStateUpdater(3, null) as suspend (SytaRixViewState, Int) -> SytaRixViewState)
        .combine(debugInstanceId, SytaRixPipeline(3, null, 0) as suspend (SytaRixViewState, ManualFeedback?) -> SytaRixViewState)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SytaRixViewState(emptyList<Any>(), emptySet<Any>(), null, null, false, false, 127))

    /**
     * Clears both the picked names and the offloading list, each set directly.
     */
    fun updateNoteHintCheckbox() {
        selectedItems.value = emptySet()
        offLoadingItems.value = emptyList()
    }

    suspend fun toggleFilterOption(packages: Set<String>): PackageFetchResult {
        val state = isNoteHintCheckboxChecked.value
        // Drops blank names and keeps the first item for each normalized name, so "Com.A" and
        // "com.a " count once.
        val pendingItems = state.selectedItems.filter { it.packageName.isNotBlank() }.distinctBy { normalizePackageName(it.packageName) }
        val pendingPackages = pendingItems.map { it.packageName }.toSet()
        val authoritativePackages = withContext(repository.ioDispatcher) {
            repository.fetchPackageConfigs(pendingPackages)
        }
        // Union of the names the repository reported and the caller's names after normalization;
        // every one is removed from the selection and offloading list.
        val filteredOut = authoritativePackages + packages.normalizedNames()
        if (filteredOut.isNotEmpty()) {
            deleteItems(filteredOut)
        }
        val eligibleOut = pendingItems.filter { normalizePackageName(it.packageName) !in filteredOut }
        // Caps the result at 50 items: with 60 eligible items, the first 50 are returned.
        val limitedOut = eligibleOut.take(50)
        return PackageFetchResult(limitedOut, filteredOut)
    }

    fun selectAllMissing() {
        val state = isNoteHintCheckboxChecked.value
        // Takes the first 50 listed items whose normalized name has not already been requested;
        // the result replaces the selection, it is not merged into it.
        val candidates = state.items.filter { normalizePackageName(it.packageName) !in state.alreadyRequestedPackages }.take(50)
        if (candidates.isNotEmpty()) {
            selectedItems.value = candidates.map { it.packageName }.toSet()
            return
        }
        // With no candidates, the selection is left as it is and the chevron flag is raised.
        viewModelScope.launch {
            isDeprecatedChevronVisible.value = true
        }
    }

    fun onResultFromLegacyParams(packageName: String) {
        val snapshot = isNoteHintCheckboxChecked.value
        // The check is made against the normalized name, while the selection below stores and
        // compares the raw name as given.
        if (snapshot.alreadyRequestedPackages.contains(normalizePackageName(packageName))) {
            debugInstanceId.value = ManualFeedback.DuplicateOpenRequest
            return
        }
        var selectedItemsSnapshot: Set<String>
        var updatedSelection: Set<String>
        // Retries until selectedItems is unchanged between the read and the write. The toggle
        // itself comes from the value read in each attempt, and the 50-item limit applies only when
        // adding.
        do {
            selectedItemsSnapshot = selectedItems.value
            updatedSelection = if (selectedItemsSnapshot.contains(packageName)) {
                selectedItemsSnapshot - packageName
            } else {
                // With 50 names already picked, adding a 51st sets BatchLimitReached and leaves
                // the selection unchanged; removing a name still works.
                if (selectedItemsSnapshot.size >= 50) {
                    debugInstanceId.value = ManualFeedback.BatchLimitReached
                    return
                }
                selectedItemsSnapshot + packageName
            }
        } while (!selectedItems.compareAndSet(selectedItemsSnapshot, updatedSelection))
    }

    /**
     * Returns Unknown, without a repository call, when the names normalize to nothing or match no
     * selected item.
     */
    suspend fun onPause(requests: Set<String>): RequestOutcome {
        val normalizedPackages = requests.normalizedNames()
        if (normalizedPackages.isEmpty()) {
            return RequestResult(RequestStatus.Unknown)
        }
        val selectedItems = isNoteHintCheckboxChecked.value.selectedItems.filter { normalizePackageName(it.packageName) in normalizedPackages }.distinctBy { normalizePackageName(it.packageName) }
        return if (selectedItems.isEmpty()) {
            RequestResult(RequestStatus.Unknown)
        } else {
            // The sync runs on the repository's IO dispatcher; only a RequestSetResult sets
            // Submitted and removes its sanitized packages, while a RequestResult is returned as
            // it is.
            when (val result = withContext(repository.ioDispatcher) {
                repository.syncIconRequests(selectedItems)
            }) {
                is RequestSetResult -> {
                    debugInstanceId.value = ManualFeedback.Submitted
                    deleteItems(result.sanitizedPackages)
                    result
                }

                is RequestResult -> result
            }
        }
    }

    private fun startObserving() {
        val backend = fullScreenDismissalBackend ?: return
        viewModelScope.launch {
            backend.values.collect { isDeprecatedChevronVisible.value = it }
        }
    }

    /**
     * Each of the two loops retries until its own write succeeds. The lists are updated one after
     * the other, not together, so an observer can see the selection updated before the offloading
     * list.
     */
    private fun deleteItems(packages: Set<String>) {
        val normalizedPackages = packages.normalizedNames()
        if (normalizedPackages.isEmpty()) {
            return
        }
        while (true) {
            val currentSelection = selectedItems.value
            if (selectedItems.compareAndSet(currentSelection, currentSelection.filter { normalizePackageName(it) !in normalizedPackages }.toSet())) {
                break
            }
        }
        while (true) {
            val currentItems = offLoadingItems.value
            if (offLoadingItems.compareAndSet(currentItems, currentItems.filter { normalizePackageName(it.packageName) !in normalizedPackages })) {
                return
            }
        }
    }

    /**
     * Trims, lowercases, drops blanks and removes duplicates: [" Com.A", "com.a", " "] gives
     * {"com.a"}.
     */
    private fun Iterable<String>.normalizedNames(): Set<String> = mapTo(linkedSetOf()) { normalizePackageName(it) }.filter { it.isNotBlank() }.toSet()

    companion object {
        // Locale.ROOT keeps the lowercasing independent of the device locale, for example the
        // Turkish dotted and dotless i.
        @JvmStatic
        fun normalizePackageName(value: String): String = value.trim().lowercase(Locale.ROOT)

        // Needs at least two dot-separated segments, each starting with a letter or underscore:
        // "com.app" matches, while "app" and "com.1app" do not.
        @JvmField
        val PACKAGE_NAME_PATTERN = Regex("^[_a-zA-Z][_a-zA-Z0-9]*(\\.[_a-zA-Z][_a-zA-Z0-9]*)+$")
    }
}
