package app.model

/**
 * An installed app as the catalog lists it: what an icon request names.
 */
data class AssetEntry(
    val packageName: String,
    val appName: String,
    val launcherActivity: String?,
)
