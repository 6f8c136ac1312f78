package app.wallpaper2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalvirex.iconpack.R

/**
 * Button labels of the "search how to apply" card (ComposeScreenLambda kind 0), built once: the
 * primary "search the web" button and the secondary one, which copies the query (HomeScreen hands
 * the card its search and copy actions).
 */
object SearchFallbackContent {
    @JvmField
    val primaryContent: ComposableLambda = composableLambdaInstance(-1585305466, false, buttonLabel(R.string.home_search_open_button))

    @JvmField
    val secondaryContent: ComposableLambda = composableLambdaInstance(1418960515, false, buttonLabel(R.string.action_copy))
}

/** A button's row content: the string [textId], skipped while nothing changed. */
private fun buttonLabel(textId: Int): (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
    if (changed and 17 == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        ((@Composable { Text(stringResource(textId)) }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
