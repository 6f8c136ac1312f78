package app.util

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.iconpack.IconPackCache

/**
 * Posts one of the pack's drawables into the icon cache at the requested size, under the key
 * ResourceIconProducer reads ("<resId>@<size rounded up to 16 px>").
 */
object Throttle {
    fun post(context: Context, drawableId: Int, sizePx: Int) {
        val size = sizePx.coerceAtLeast(1)
        val bucket = (size + 15) / 16 * 16
        IconPackCache.initialize(context)
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return
        IconPackCache.resourceIcons?.put("$drawableId@$bucket", drawable.toBitmap(size, size).asImageBitmap())
    }
}
