/*
 * Records icon requests for app entries that have no open request yet. Entries are normalised and
 * blank packages are dropped, then the rest are checked against the DAO and inserted in one batch.
 * It returns the newly added packages, or a status saying why nothing was added.
 */
package app.icons

import app.model.AssetEntry
import app.requests.RequestOutcome
import app.requests.RequestResult
import app.requests.RequestSetResult
import app.requests.RequestStatus
import com.jalvirex.data.local.IconRequestEntity
import kotlinx.coroutines.flow.first

internal suspend fun IconSyncRepository.syncIconRequests(
    entries: List<AssetEntry>,
): RequestOutcome {
    // An empty list returns before the settings are read.
    if (entries.isEmpty()) return RequestResult(RequestStatus.Unknown)
    val timestamp = System.currentTimeMillis()
    val preferences = settings.preferences.first()
    val names = entries.asSequence()
        .map(NameTransform.NORMALIZE)
        .filter(NameTransform.NON_BLANK)
        .sortedBy(NameTransform.FIRST)
        .toList()
    // Every entry had a blank package name after trimming.
    if (names.isEmpty()) return RequestResult(RequestStatus.Unknown)
    val openRequests = requestDao.getOpenPackageNames(names.map(AssetEntry::packageName)).toSet()
    val missing = names.filterNot { entry -> entry.packageName in openRequests }
    // All remaining packages already have open requests, so nothing is inserted.
    if (missing.isEmpty()) return RequestResult(RequestStatus.DuplicateOpenRequest)

    val requests = missing.map { entry ->
        // Without a label, build one from the last part of the package name.
        val label = entry.appName.ifBlank {
            // For example, com.foo.my_cool-app becomes my_cool-app and then My Cool App, while a
            // name ending in a dot falls back to the full package name.
            entry.packageName.substringAfterLast('.')
                .split('_', '.', '-')
                .filter(String::isNotBlank)
                .joinToString(" ", transform = NameTransform.CAPITALIZE)
                .ifBlank { entry.packageName }
        }
        IconRequestEntity(
            packageName = entry.packageName,
            appName = label,
            status = "submitted",
            createdAt = timestamp,
            updatedAt = timestamp,
        )
    }
    requestDao.insertAll(requests)
    // Writes back the sync values that were read before the insert.
    settings.saveSyncState(lastSyncDate = preferences.lastSyncDate, totalCount = preferences.totalCount, lastModified = preferences.lastModified)
    // Only the packages inserted on this call are reported.
    return RequestSetResult(missing.map(AssetEntry::packageName).toSet())
}
