package app.sytarix

import app.model.DisplayOptions
import app.model.IconInfo
import app.status.LoadState
import model.HomeSummary
import model.SyncSummary

/**
 * The home reader: the home counts, the icons table, the catalog pages, the icons marked new, the
 * loading flag, how the last sync is shown and whether the counts are final (or the sync failed).
 */
data class ReaderUiState(
    val totalIcons: Int,
    val coveredIcons: Int,
    val newIcons: Int,
    val missingIcons: Int,
    val icons: List<IconInfo>,
    val pagesLoaded: Boolean,
    val pages: List<String>,
    val newIconList: List<IconInfo>,
    val isLoading: Boolean,
    val displayOptions: DisplayOptions,
    val loadState: LoadState,
) {
    companion object {
        /** homeStats is the repository's HomeSummary (null before the first row), allIcons its IconInfo list. */
        @Suppress("UNCHECKED_CAST")
        fun from(homeStats: Any?, allIcons: Any?, state: SyncSummary, pages: PagesState, loading: Boolean): ReaderUiState {
            val summary = homeStats as HomeSummary?
            val icons = (allIcons as List<IconInfo>?).orEmpty()
            return ReaderUiState(
                summary?.totalIcons ?: 0,
                summary?.coveredIcons ?: 0,
                summary?.newIcons ?: 0,
                summary?.sytaRix ?: 0,
                icons,
                pages.loaded,
                pages.pages,
                icons.filter { it.isNew },
                loading,
                DisplayOptions(state.installedAppsCount > 0, state.catalogRevision),
                when {
                    loading -> LoadState.Loading
                    // A failed sync never reaches the page fetch: the saved rows stay on screen.
                    !pages.loaded -> if (icons.isEmpty()) LoadState.Error else LoadState.Offline
                    icons.isEmpty() -> LoadState.Empty
                    else -> LoadState.Loaded
                },
            )
        }
    }
}
