package app.support

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import app.component.ComponentKeys
import app.iconpack.IconPackCache

/**
 * For an app the pack has no icon for: loads the installed app's own icon (its activity's, when a
 * class is named) into the icon cache at the requested size, under the key AppIconProducer reads,
 * and returns it. Nothing is cached, and null returned, when the app or activity is not installed.
 */
object IconRequests {
    fun request(context: Context, packageName: String, className: String, sizePx: Int): ImageBitmap? {
        val size = sizePx.coerceAtLeast(1)
        val bucket = (size + 15) / 16 * 16
        IconPackCache.initialize(context)
        val pm = context.packageManager
        val icon = runCatching {
            if (className.isBlank()) {
                pm.getApplicationIcon(packageName)
            } else {
                val activity = if (className.startsWith(".")) packageName + className else className
                pm.getActivityIcon(ComponentName(packageName, activity))
            }
        }.getOrNull() ?: return null
        val key = if (className.isBlank()) "$packageName@$bucket"
        else "$packageName#${ComponentKeys.matchKey(packageName, className)}@$bucket"
        val bitmap = icon.toBitmap(size, size).asImageBitmap()
        IconPackCache.appIcons?.put(key, bitmap)
        return bitmap
    }
}
