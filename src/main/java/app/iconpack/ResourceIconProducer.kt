package app.iconpack

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cache keys round the pixel size up to a multiple of 16, as the readers in AppHelpers do.
private fun sizeBucket(sizePx: Int) = (sizePx.coerceAtLeast(1) + 15) / 16 * 16

/**
 * Renders one of the pack's drawables at sizePx on the IO dispatcher, keeps it in
 * IconPackCache.resourceIcons under "resId@bucket" and publishes it; a missing drawable leaves null.
 */
class ResourceIconProducer(
    private val context: Context,
    private val resId: Int,
    private val sizePx: Int,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        val size = sizePx.coerceAtLeast(1)
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { ContextCompat.getDrawable(context, resId)?.toBitmap(size, size)?.asImageBitmap() }.getOrNull()
        } ?: return
        IconPackCache.initialize(context)
        IconPackCache.resourceIcons?.put("$resId@${sizeBucket(sizePx)}", bitmap)
        scope.value = bitmap
    }
}
