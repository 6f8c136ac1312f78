package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/** Fixed composable contents of the root screen's dialogs. */
object MainComposables {
    /** Label of the update prompt's button, which opens the app's Play Store page. */
    @JvmField
    val launchButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ww_access_open_play)) }
}
