@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package app.wallpaper2

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import launcher.LauncherOption

/**
 * Flow row content of a list; kind 1 (the onboarding launcher card) shows one chip per entry: a
 * launcher by its name, anything else by its text.
 */
class ListContentLambda(private val kind: Int, private val items: List<*>) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        when (kind) {
            1 -> if (changed and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ((@Composable { Entries(items) }) as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("ListContentLambda kind $kind")
        }
    }
}

@Composable
private fun Entries(items: List<*>) {
    items.forEach { item ->
        val text = if (item is LauncherOption) item.name else item.toString()
        SuggestionChip(onClick = {}, label = { Text(text, style = MaterialTheme.typography.labelMedium) }, enabled = false)
    }
}
