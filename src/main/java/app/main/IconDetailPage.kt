package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.items.IconItem
import app.launcher.LauncherWidgetHelpers

/**
 * One page of the icon detail pager (LauncherWidgetHelpers.IconDetailScreen): the icon of the
 * page's item, its name and package, and the names of the remix variants that [variantsFor]
 * gives for it. Kind 1 is the pager page; it is the only kind the screen builds.
 */
class IconDetailPage(
    private val items: List<*>,
    private val variantsFor: Function1<*, *>,
    private val kind: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val item = items[page] as IconItem
                val variants = (variantsFor as (IconItem) -> List<*>?)(item).orEmpty()
                ((@Composable { Page(item, variants) }) as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("IconDetailPage kind $kind")
        }
    }
}

@Composable
private fun Page(item: IconItem, variants: List<*>) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("icon_detail_page_${item.id}"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LauncherWidgetHelpers.AppIcon(item, androidx.compose.runtime.currentComposer, 0)
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        Text(item.packageName, style = MaterialTheme.typography.bodySmall)
        // Each variant (a remix_catalog.xml entry) is shown by its variant label.
        variants.forEach { variant -> Text((variant as app.data.RemixDrawableEntry).variantLabel, style = MaterialTheme.typography.bodyMedium) }
    }
}
