package app.tasks

import android.content.Context
import app.iconpack.AppIconLookup
import app.support.IconRequests
import app.util.Throttle
import kotlinx.coroutines.CoroutineScope

/**
 * Warms the icon caches for one app ahead of drawing; AppHelpers.runIoTask runs it on the IO
 * dispatcher. The pack's drawable for (packageName, className) goes into resourceIcons when the
 * pack has one (Throttle.post), else the installed app's icon into appIcons when loadAppIcon is
 * set (IconRequests.request) - the same sources and keys that ResourceIconProducer,
 * AppIconProducer and WidgetAppIcon use.
 */
class IoTask(
    private val context: Context,
    private val packageName: String,
    private val className: String?,
    private val sizePx: Int,
    private val loadAppIcon: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resId = AppIconLookup.findDrawableId(context, packageName, className)
        if (resId != null) {
            Throttle.post(context, resId, sizePx)
        } else if (loadAppIcon) {
            IconRequests.request(context, packageName, className.orEmpty(), sizePx)
        }
    }
}
