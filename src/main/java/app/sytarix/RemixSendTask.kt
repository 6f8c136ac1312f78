package app.sytarix

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import remix.FolkIcon
import kotlin.coroutines.Continuation

/**
 * The coroutine CatalogContent kind 2 launches in the order form's scope once the wish passed its
 * checks: sends the order for [icon] with the trimmed [wish]. The last argument is the completion
 * R8 kept in the constructor; a fresh task always starts with none.
 */
class RemixSendTask(
    private val displayer: IconDisplayer,
    private val context: Context,
    private val icon: FolkIcon,
    private val wish: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        displayer.send(context, icon, wish)
    }
}
