package app.features

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The style a remix was made in, as a remix history row shows it: its drawable ([iconRes], 0 for
 * none) and the string id of its name ([labelId]).
 */
data class RemixStyle(@DrawableRes val iconRes: Int, @StringRes val labelId: Int)
