package app.model

/**
 * How the home shows the last sync: the installed-app counts appear once a scan found apps, and
 * the catalog revision the counts belong to.
 */
data class DisplayOptions(
    val showInstalledCounts: Boolean = false,
    val catalogRevision: String = "",
)
