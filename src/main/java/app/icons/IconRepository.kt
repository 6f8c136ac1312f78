package app.icons

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import model.SyncSummary

/**
 * The icons table as the screens see it: home counts, all icons, the missing ones, the requests,
 * and the summary of the last installed-app sync.
 */
interface IconRepository {
    val homeStats: Flow<Any?>
    val allIcons: Flow<Any?>
    val sytaRix: Flow<Any?>
    val requests: Flow<Any?>
    val stateFlow: StateFlow<SyncSummary>

    /** Seeds the icons table from the pack's appfilter. */
    suspend fun syncIcons()

    /** Scans the installed launchable apps, stores them and publishes the counts. */
    suspend fun computeStats()
}
