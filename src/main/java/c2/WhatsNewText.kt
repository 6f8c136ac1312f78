/*
 * Composes the what's-new dialog's text: each entry of sections becomes one bodyMedium paragraph,
 * through its toString, in a column capped at 420dp tall that scrolls vertically and spaces
 * paragraphs 10dp apart. invoke takes the Compose changed bits and skips its work when they allow
 * it.
 */
@file:Suppress("UNCHECKED_CAST")

package c2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Dialog texts of the what's-new dialog. Kind 1 (the one WhatsNewDialog builds) is the dialog's
 * text: its sections, one paragraph each, in a scrolling column.
 */
class WhatsNewText(private val kind: Int, private val sections: List<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean the caller reports no change, so with changed 2 and a
        // skipping composer nothing is recomposed; with changed 0 the bits give 0, not 2, so the
        // column is composed.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            Column(
                Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()).testTag("whats_new_text"),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                for (section in sections) {
                    Text(section.toString(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
