package app.iconpack

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import app.support.IconRequests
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
        val bitmap = withContext(Dispatchers.IO) {
            IconRequests.request(context, packageName, className.orEmpty(), sizePx)
        } ?: return
        scope.value = bitmap
    }
}
