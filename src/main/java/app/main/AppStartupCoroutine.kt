package app.main

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import app.model.AssetEntry
import kotlinx.coroutines.CoroutineScope

/**
 * The IO part of an app-list icon load (PreviewLoader runs it with withContext): the icon of the
 * entry's launcher activity, or of the app when it names none, drawn at sizePx; an app that is not
 * installed gives null.
 */
class AppStartupCoroutine(
    private val context: Context,
    private val entry: AssetEntry,
    private val sizePx: Int,
) : suspend (CoroutineScope) -> ImageBitmap? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? {
        val size = sizePx.coerceAtLeast(1)
        val packageManager = context.packageManager
        return runCatching {
            val activity = entry.launcherActivity
            val icon = if (activity.isNullOrBlank()) {
                packageManager.getApplicationIcon(entry.packageName)
            } else {
                packageManager.getActivityIcon(ComponentName(entry.packageName, activity))
            }
            icon.toBitmap(size, size).asImageBitmap()
        }.getOrNull()
    }
}
