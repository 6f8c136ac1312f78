package app.main

import app.icons.IconSyncRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A repository job that BackgroundJob runs with withContext on the repository's dispatcher. Kind 12
 * is the icon sync of the catalog filter's refresh (BackgroundJob variant 7): the installed
 * launchable apps are stored against the icons table. [completion] is the continuation slot of the
 * merged coroutine class; callers pass null and it is not read.
 */
class SyncJob(
    private val repository: IconSyncRepository,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> repository.syncIcons()
            else -> throw IllegalStateException("SyncJob kind $kind")
        }
    }
}
