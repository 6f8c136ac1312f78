package app.sytarix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.icons.IconSyncRepository
import app.model.IconInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The catalog filter route's view model: the repository's icons narrowed to the chosen filter
 * (CatalogState), and isSyncing, which the icon sync job (BackgroundJob variant 7) raises while it
 * scans the installed apps and lowers again when it ends or fails.
 */
class CatalogFilter(val iconRepository: IconSyncRepository) : ViewModel() {
    val isSyncing = MutableStateFlow(false)

    private val filter = MutableStateFlow(FILTER_ALL)

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<CatalogState> = combine(iconRepository.allIcons, filter) { icons, chosen ->
        CatalogState((icons as? List<IconInfo>).orEmpty().filter { matches(it, chosen) }, chosen)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CatalogState())

    /** Chooses the filter; an unknown value shows every icon. */
    fun setFilter(value: String) {
        filter.value = value
    }

    companion object {
        const val FILTER_ALL = "all"
        const val FILTER_READY = "ready"
        const val FILTER_MISSING = "missing"

        private fun matches(icon: IconInfo, chosen: String): Boolean = when (chosen) {
            FILTER_READY -> icon.hasPreviewDrawable
            FILTER_MISSING -> icon.availabilityState == "missing"
            else -> true
        }
    }
}
