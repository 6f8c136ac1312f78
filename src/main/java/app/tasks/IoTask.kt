package app.tasks

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.component.ComponentKeys
import app.iconpack.AppIconLookup
import app.iconpack.IconPackCache
import kotlinx.coroutines.CoroutineScope

/**
 * Warms the icon caches for one app ahead of drawing; AppHelpers.runIoTask runs it on the IO
 * dispatcher. The pack's drawable for (packageName, className) goes into resourceIcons when the
 * pack has one, else the installed app's icon into appIcons when loadAppIcon is set - the same
 * sources and keys that ResourceIconProducer, AppIconProducer and WidgetAppIcon use.
 */
class IoTask(
    private val context: Context,
    private val packageName: String,
    private val className: String?,
    private val sizePx: Int,
    private val loadAppIcon: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val size = sizePx.coerceAtLeast(1)
        val bucket = (size + 15) / 16 * 16
        IconPackCache.initialize(context)
        val resId = AppIconLookup.findDrawableId(context, packageName, className)
        if (resId != null) {
            val drawable = ContextCompat.getDrawable(context, resId) ?: return
            IconPackCache.resourceIcons?.put("$resId@$bucket", drawable.toBitmap(size, size).asImageBitmap())
        } else if (loadAppIcon) {
            val pm = context.packageManager
            val icon = runCatching {
                if (className.isNullOrBlank()) {
                    pm.getApplicationIcon(packageName)
                } else {
                    val activity = if (className.startsWith(".")) packageName + className else className
                    pm.getActivityIcon(ComponentName(packageName, activity))
                }
            }.getOrNull() ?: return
            val key = if (className.isNullOrBlank()) "$packageName@$bucket"
            else "$packageName#${ComponentKeys.matchKey(packageName, className)}@$bucket"
            IconPackCache.appIcons?.put(key, icon.toBitmap(size, size).asImageBitmap())
        }
    }
}
