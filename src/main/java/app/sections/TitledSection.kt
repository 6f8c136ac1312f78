@file:JvmName("TitledSectionKt")

package app.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A section: the section's title, then its content below, in a full-width column. Called with an
 * explicit composer (ComposeLambdaDispatch cases 18 and 19).
 */
fun TitledSection(extra: StatusAndActionsExtra, content: ComposableLambda, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = extra.title, style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, changed)
}
