/*
 * Turns a scan of launchable apps into stored icon rows and a coverage summary. Both public entry
 * points query the apps on the IO dispatcher. syncIcons() only upserts one IconEntity per app.
 * computeStats() first clears transient rows, then upserts, combines the result with the catalog
 * count and settings, and publishes a SyncSummary through stateFlow. The other exposed flows are
 * built from DAO observation queries.
 */
package app.icons

import app.interop.TaggedDelegate
import app.mapping.AppConfig
import app.mapping.WrappedFlow
import app.sytarix.SettingsStore
import app.model.AssetEntry
import com.jalvirex.data.local.IconDao
import com.jalvirex.data.local.IconEntity
import com.jalvirex.data.local.RequestDao
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import model.SyncSummary

class IconSyncRepository(
    val iconDao: IconDao,
    val requestDao: RequestDao,
    val taggedDelegate: TaggedDelegate,
    val settings: SettingsStore,
    val preferenceHolder: AppConfig,
    val minCount: Int
) : IconRepository {

    companion object {
        /**
         * Matches dotted names of two or more identifier segments: "com.example" and "a_b.c1"
         * match, while "app" (one segment) and "1a.b" (segment starting with a digit) do not.
         */
        private val packageNamePattern: Pattern =
            Pattern.compile("^[a-zA-Z_][a-zA-Z0-9_]*(\\.[a-zA-Z_][a-zA-Z0-9_]*)+$")
    }

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Holds the last summary, starting from an empty SyncSummary(); only the public computeStats()
     * writes it, and callers see it read-only through stateFlow.
     */
    private val scope = MutableStateFlow(SyncSummary())
    override val homeStats = WrappedFlow(iconDao.observeHomeStats(), this, 1)
    override val allIcons = IconStateFlow(iconDao.observeAllIcons(), 0)
    override val sytaRix = IconStateFlow(iconDao.observeSytaRix(), 1)
    override val requests = IconStateFlow(requestDao.observeAll(), 2)
    override val stateFlow = scope.asStateFlow()

    private suspend fun computeStats(assets: ArrayList<AssetEntry>, scanMillis: Long, iconCount: Int): SyncSummary {
        // These are the distinct package names of the scan; an empty scan calls
        // deleteTransientRows() rather than passing an empty list to deleteTransientRowsExcept.
        val packages: List<String> = assets.map { it.packageName }.distinct()
        if (packages.isEmpty()) {
            iconDao.deleteTransientRows()
        } else {
            iconDao.deleteTransientRowsExcept(packages)
        }
        val entities = syncIcons(assets, scanMillis)
        val catalogCount = iconDao.countAvailableCatalogIcons()
        // The total never falls below any of its three inputs: with iconCount 120, a catalog count
        // of 150 and minCount 100, total is 150.
        val total = maxOf(iconCount, maxOf(catalogCount, minCount))
        val preferences = preferenceHolder.preferences.first()
        preferenceHolder.updateSummary("", total, preferences.lastCount)
        val available = entities.count {
            it.availabilityState == "base_apk" || it.availabilityState == "applied_or_ready"
        }
        val missing = entities.count { it.availabilityState == "missing" }
        return SyncSummary(
            total,
            assets.size,
            available.coerceAtLeast(0),
            missing.coerceAtLeast(0),
            assets.size,
            available
        )
    }

    override suspend fun syncIcons() {
        // Stores the installed launchable apps: those the pack seeded as base_apk, the rest as
        // missing.
        val assets = withContext(ioDispatcher) { taggedDelegate.queryLaunchableApps() }
        syncIcons(assets, System.currentTimeMillis())
    }

    override suspend fun computeStats() {
        // The catalog count saved by the previous run is the icon count this run starts from.
        val assets = withContext(ioDispatcher) { taggedDelegate.queryLaunchableApps() }
        val preferences = preferenceHolder.preferences.first()
        scope.value = computeStats(assets, System.currentTimeMillis(), preferences.catalogTotalCount)
    }

    private suspend fun syncIcons(assets: List<AssetEntry>, now: Long): List<IconEntity> {
        // An empty scan writes nothing and yields no entities, leaving existing rows untouched, so
        // both counts in the summary come out as 0.
        if (assets.isEmpty()) return emptyList()
        val existing = iconDao.getByPackages(assets.map { it.packageName })
            .associateBy { it.packageName }
        val entities = assets.map { asset ->
            val entity = existing[asset.packageName]
            // Only rows seeded from the catalog keep their stored metadata; everything else counts as missing.
            val isSeed = entity != null && entity.sourceTag == "seed"
            val state = if (isSeed) "base_apk" else "missing"
            // The stored name is reused for any existing row, seeded or not, and falls back to the
            // scanned name when the row is absent or its name is blank.
            val appName = entity?.appName?.ifBlank { asset.appName } ?: asset.appName
            val sourceTag = if (isSeed) entity?.sourceTag ?: "seed" else "scan"
            // Seeded rows keep their stored launcher activity unless it is null; every other row
            // takes the scanned one.
            val launcherActivity = (if (isSeed) entity?.launcherActivity else null) ?: asset.launcherActivity
            val drawableName = if (isSeed) entity?.drawableName else null
            IconEntity(
                asset.packageName,
                appName,
                state == "base_apk",
                isSeed && entity != null && entity.isNew,
                sourceTag,
                launcherActivity,
                state,
                null,
                drawableName,
                null,
                null,
                null,
                now,
                0L,
                0L
            )
        }
        iconDao.upsertAll(entities)
        return entities
    }
}
