package remix

import androidx.annotation.DrawableRes

/**
 * A pack icon a remix can be ordered for: the app it covers, its launcher activity when known, the
 * base drawable's name and the drawable shown now.
 */
data class FolkIcon(
    val packageName: String,
    val appName: String,
    val launcherActivity: String?,
    val baseDrawableName: String,
    @DrawableRes val drawableRes: Int,
)
