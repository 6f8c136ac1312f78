package com.jalvirex.data.local

/**
 * One row of the icons table. isLocalInstalled is stored in the isCovered column; the columns
 * after launcherActivity were added by the last migration step and keep its defaults.
 */
data class IconEntity(
    val packageName: String,
    val appName: String,
    val isLocalInstalled: Boolean,
    val isNew: Boolean,
    val sourceTag: String = "seed",
    val launcherActivity: String? = null,
    val availabilityState: String = "base_apk",
    val targetId: Long? = null,
    val drawableName: String? = null,
    val remoteIconUrl: String? = null,
    val remoteChecksum: String? = null,
    val remoteVersion: String? = null,
    val lastFetchedAt: Long = 0L,
    val lastDownloadedAt: Long = 0L,
    val lastApplyPromptedAt: Long = 0L,
)
