package model

/**
 * The home tab's counts: icons the pack offers (never below the repository's minimum), installed
 * apps it covers, new icons, and apps still missing one.
 */
data class HomeSummary(
    val totalIcons: Int,
    val coveredIcons: Int,
    val newIcons: Int,
    val sytaRix: Int,
)
