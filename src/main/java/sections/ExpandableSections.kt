/*
 * Draws one collapsible section of choices: a tappable header with title, optional summary and an
 * arrow, then, only while expanded, one radio row per option. ExpandableSection wraps the private
 * Section composable in a lambda cast to (Composer, Int) -> Unit and invokes it with the caller's
 * composer. Section holds no state of its own: the caller keeps expanded and selected, and learns
 * of taps through onToggle and onValueChange.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Expandable sections of choices, for callers that pass their composer. */
object ExpandableSections {
    /**
     * The header of [section] (title, summary, arrow); a tap on it calls [onToggle]. While
     * [expanded], one radio row per option follows, and choosing one calls [onValueChange] with it.
     */
    @JvmStatic
    fun ExpandableSection(
        section: SectionModel,
        expanded: Boolean,
        onToggle: () -> Unit,
        onValueChange: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        ((@Composable { Section(section, expanded, onToggle, onValueChange) }) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Section(section: SectionModel, expanded: Boolean, onToggle: () -> Unit, onValueChange: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 8.dp).testTag("section_header"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width left after the arrow, which keeps the
            // arrow at the row's end.
            Column(Modifier.weight(1f)) {
                Text(section.title, style = MaterialTheme.typography.titleSmall)
                // With a null summary the header shows only the title.
                if (section.summary != null) {
                    Text(section.summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // Up while expanded, down while collapsed; no content description is given.
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
        if (expanded) {
            section.options.forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onValueChange(option) }.testTag("section_option_$option"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An option is checked when it equals selected, so a null selected checks
                    // none; the row and the radio both call onValueChange, even for the option
                    // already chosen.
                    RadioButton(selected = option == section.selected, onClick = { onValueChange(option) })
                    Text(option, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
