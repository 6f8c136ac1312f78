package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The option key SelectableOptions reports a chosen widget under. */
internal const val WIDGET_ID = "widget_id"

/** One choosable widget. */
internal data class FieldOption(val key: String, val label: String)

/** Options under a title; a group with a key can be collapsed. */
internal data class FieldGroup(val key: String?, val title: String, val options: List<FieldOption>)

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun Group(group: FieldGroup, selectedKey: String?, onSelect: (String, Any) -> Unit) {
  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(group.title, style = MaterialTheme.typography.titleSmall)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      group.options.forEach { option ->
        Option(option = option, selected = option.key == selectedKey, onClick = { onSelect(WIDGET_ID, option.key) })
      }
    }
  }
}

/** Starts expanded when it holds the selected widget; tapping the title folds it in or out. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CollapsibleGroup(group: FieldGroup, widgetId: String?, onSelect: (String, Any) -> Unit) {
  var expanded by rememberSaveable(group.key) { mutableStateOf(group.options.any { it.key == widgetId }) }
  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(group.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.clickable { expanded = !expanded })
    if (expanded) {
      FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        group.options.forEach { option ->
          Option(option = option, selected = option.key == widgetId, onClick = { onSelect(WIDGET_ID, option.key) })
        }
      }
    }
  }
}

@Composable
internal fun Option(option: FieldOption, selected: Boolean, onClick: () -> Unit) {
  FilterChip(selected = selected, onClick = onClick, label = { Text(option.label) })
}
