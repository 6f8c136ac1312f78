package app.main

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import app.model.AssetEntry
import app.support.IconRequests
import kotlinx.coroutines.CoroutineScope

/**
 * The IO part of an app-list icon load (PreviewLoader runs it with withContext): the icon of the
 * entry's launcher activity, or of the app when it names none, drawn at sizePx (and kept in the
 * icon cache); an app that is not installed gives null.
 */
class AppStartupCoroutine(
    private val context: Context,
    private val entry: AssetEntry,
    private val sizePx: Int,
) : suspend (CoroutineScope) -> ImageBitmap? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? =
        IconRequests.request(context, entry.packageName, entry.launcherActivity.orEmpty(), sizePx)
}
