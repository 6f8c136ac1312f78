package app.model

/** One icons row as the screens show it; hasPreviewDrawable is true for "base_apk" and "applied_or_ready". */
data class IconInfo(
    val packageName: String,
    val appName: String,
    val hasPreviewDrawable: Boolean,
    val isNew: Boolean,
    val availabilityState: String,
    val sourceTag: String,
    val launcherActivity: String?,
    val previewDrawableName: String?,
)
