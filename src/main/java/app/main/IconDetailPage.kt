package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.data.RemixDrawableEntry
import app.items.IconItem
import app.launcher.LauncherWidgetHelpers
import icons.IconPainters

/**
 * One page of the icon detail pager (LauncherWidgetHelpers.IconDetailScreen): the icon of the
 * page's item, its name and package, and the remix variants that [variantsFor] gives for it.
 * Kind 1 is the pager page; it is the only kind the screen builds.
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
        val entries = variants.map { it as RemixDrawableEntry }
        // The pack's own icon for the app (the variants' base), else the installed app's icon.
        val base = entries.firstNotNullOfOrNull { it.baseResId?.takeIf { id -> id != 0 } }
        if (base != null) PackIcon(base, 96) else LauncherWidgetHelpers.AppIcon(item, currentComposer, 0)
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        Text(item.packageName, style = MaterialTheme.typography.bodySmall)
        // Each variant (a remix_catalog.xml entry) is shown by its drawable and variant label.
        entries.forEach { variant ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (variant.resId != 0) PackIcon(variant.resId, 40)
                Text(variant.variantLabel, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
private fun PackIcon(resId: Int, size: Int) {
    // The pack's drawables are of every kind (bitmaps, vectors, shapes): drawn through Android.
    val drawable = LocalContext.current.getDrawable(resId) ?: return
    Image(IconPainters.rememberDrawablePainter(drawable, currentComposer), contentDescription = null, modifier = Modifier.size(size.dp))
}
