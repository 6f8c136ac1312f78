package model

/**
 * What the last installed-app sync found: the catalog size, the launchable apps scanned, how many
 * of them the pack has ready and how many are missing. catalogRevision is the revision saved with
 * the catalog count.
 */
data class SyncSummary(
    val totalCatalogCount: Int = 0,
    val installedAppsCount: Int = 0,
    val readyInstalled: Int = 0,
    val missingInstalled: Int = 0,
    val checkedPackages: Int = 0,
    val matchedPackages: Int = 0,
    val catalogRevision: String = "",
)
