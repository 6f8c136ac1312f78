package app.iconpack

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import app.component.ComponentKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renders an installed app's own icon at sizePx on the IO dispatcher - the activity's icon when a
 * class is given, else the application's - keeps it in IconPackCache.appIcons under the key
 * AppHelpers.WidgetAppIcon reads ("package#classKey@bucket", or "package@bucket" without a class)
 * and publishes it; an app that is not installed leaves null.
 */
class AppIconProducer(
    private val context: Context,
    private val packageName: String,
    private val className: String?,
    private val sizePx: Int,
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ImageBitmap?>) {
        val size = sizePx.coerceAtLeast(1)
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                val pm = context.packageManager
                val icon: Drawable = if (className.isNullOrBlank()) {
                    pm.getApplicationIcon(packageName)
                } else {
                    val activity = if (className.startsWith(".")) packageName + className else className
                    pm.getActivityIcon(ComponentName(packageName, activity))
                }
                icon.toBitmap(size, size).asImageBitmap()
            }.getOrNull()
        } ?: return
        IconPackCache.initialize(context)
        val key = buildString {
            append(packageName)
            if (!className.isNullOrBlank()) {
                append('#')
                append(ComponentKeys.matchKey(packageName, className))
            }
            append('@')
            append((size + 15) / 16 * 16)
        }
        IconPackCache.appIcons?.put(key, bitmap)
        scope.value = bitmap
    }
}
