package m8

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.iconpack.AppIconLookup
import app.iconpack.IconPackCache
import ui.PreviewItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home marquee's icon warm-up (its LaunchedEffect on items and iconPx): renders each item's pack
 * drawable at iconPx on the IO dispatcher into IconPackCache.resourceIcons under "resId@bucket", the
 * key rememberIconPainter reads, so the strip's icons appear without a blank first frame. Items
 * without a drawable and icons already cached are skipped. The continuation is the R8 form's.
 */
class MarqueeIconWarmUp(
    private val items: List<*>,
    private val context: Context,
    private val iconPx: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IconPackCache.initialize(context)
        val cache = IconPackCache.resourceIcons ?: return
        val size = iconPx.coerceAtLeast(1)
        val bucket = (size + 15) / 16 * 16
        withContext(Dispatchers.IO) {
            for (item in items) {
                item as PreviewItem
                val resId = AppIconLookup.findDrawableId(context, item.id, item.variant) ?: continue
                val key = "$resId@$bucket"
                if (cache.get(key) != null) continue
                val bitmap = runCatching { ContextCompat.getDrawable(context, resId)?.toBitmap(size, size)?.asImageBitmap() }
                    .getOrNull() ?: continue
                cache.put(key, bitmap)
            }
        }
    }
}
