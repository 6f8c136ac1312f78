package app.wallpaper2

import androidx.compose.runtime.MutableState
import app.backend.AuthManager
import app.backend.ConnectionStatus
import kotlin.coroutines.Continuation

/**
 * The wallpaper screen's re-authentication: kind 0 runs the WW access check again
 * (DispatchRunner kind 0), writing the fresh status into the access state, and gives the fresh
 * session token (null when there is none). completion is the decompiled suspend lambda's slot and
 * is always null here.
 */
class RefreshCatalogTask(
    private val repository: AuthManager,
    private val accessState: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? {
        DispatchRunner(repository, accessState, kind).run()
        return (accessState.value as ConnectionStatus).sessionToken.ifBlank { null }
    }
}
