package app.model

/**
 * An installed app as the catalog lists it: what an icon request names.
 */
data class AssetEntry(
    @JvmField val packageName: String,
    val appName: String,
    @JvmField val launcherActivity: String?,
)
