/*
 * Renders the catalog filter view: a back row, three chips that report a filter constant through
 * onFilter, and either a no-data message or a list of the given icons. The panel holds no state
 * and does not filter. The highlighted chip is whichever constant equals filter, and items are
 * listed exactly as passed, so the caller applies the filter and passes the new value back.
 */
package app.wallpaper2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.IconInfo
import app.sytarix.CatalogFilter
import com.jalvirex.iconpack.R

/** The catalog filter route (CatalogContent case 1): a back button, the filter chips and the icons that pass. */
object CatalogFilterPanel {
    @JvmStatic
    @Composable
    fun render(items: List<IconInfo>, filter: String, onFilter: (String) -> Unit, onBack: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("catalog_filter_panel")) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack, Modifier.testTag("catalog_filter_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
                Text(stringResource(R.string.catalog_title), style = MaterialTheme.typography.titleLarge)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip compares filter with ==, so a filter string that matches no constant
                // leaves all three chips unselected. A click only calls onFilter; the chip changes
                // once the caller recomposes the panel with the new filter.
                FilterChip(filter == CatalogFilter.FILTER_ALL, { onFilter(CatalogFilter.FILTER_ALL) }, { Text(stringResource(R.string.icon_picker_filter_all)) }, Modifier.testTag("catalog_filter_all"))
                FilterChip(filter == CatalogFilter.FILTER_READY, { onFilter(CatalogFilter.FILTER_READY) }, { Text(stringResource(R.string.catalog_view_ready)) }, Modifier.testTag("catalog_filter_ready"))
                FilterChip(filter == CatalogFilter.FILTER_MISSING, { onFilter(CatalogFilter.FILTER_MISSING) }, { Text(stringResource(R.string.catalog_view_missing)) }, Modifier.testTag("catalog_filter_missing"))
            }
            // An empty list shows the no-data text in place of an empty LazyColumn.
            if (items.isEmpty()) {
                Text(stringResource(R.string.common_no_data), Modifier.padding(vertical = 16.dp))
            } else {
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Rows are keyed by packageName, and lazy list keys must be unique, so two
                    // icons with the same package cannot be listed together. Each row's test tag
                    // is also built from the package name.
                    items(items, key = { it.packageName }) { icon ->
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("catalog_filter_item_${icon.packageName}")) {
                            Text(icon.appName, style = MaterialTheme.typography.bodyLarge)
                            Text(icon.packageName, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
