package app.sytarix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.icons.IconRepository
import app.model.DisplayOptions
import app.status.LoadState
import app.util2.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReaderViewModel(
    val repository: IconRepository,
    val dependencies: SettingsStore,
) : ViewModel() {
    val loadingState = MutableStateFlow(false)
    val uiState = MutableStateFlow(PagesState(emptyList(), false))

    init {
        viewModelScope.launch { loadPages() }
    }

    // Merges the repository flows with the page list and the loading flag.
    val combinedState = combine(
        repository.homeStats,
        repository.allIcons,
        repository.stateFlow,
        uiState,
        loadingState,
    ) { homeStats, allIcons, state, pages, loading ->
        ReaderUiState.from(homeStats, allIcons, state, pages, loading)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        ReaderUiState(0, 0, 0, 0, emptyList(), false, emptyList(), emptyList(), false, DisplayOptions(), LoadState.Loading),
    )

    // Loads the page list off the main thread; a failure propagates to the caller.
    suspend fun fetchPages() {
        val pages = withContext(Dispatchers.IO) { dependencies.loadPages() }
        // The flag is set only after the fetch succeeded.
        uiState.value = PagesState(pages, true)
    }

    suspend fun loadPages() {
        // Set before syncing so the combined state reports loading for the whole sync, stats and
        // page fetch sequence.
        loadingState.value = true
        try {
            repository.syncIcons()
            repository.computeStats()
            fetchPages()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A failed sync ends here, not in the scope: the pages count as not loaded, which the
            // home shows as offline over the saved rows (or as an error when there are none).
            AppLog.warn("ReaderViewModel", "Icon sync failed", e)
            uiState.value = uiState.value.copy(loaded = false)
        } finally {
            // Runs even if syncIcons or computeStats throws, so the flag never stays stuck at
            // true.
            loadingState.value = false
        }
    }

}
