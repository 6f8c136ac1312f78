package app.wallpaper2

import androidx.compose.runtime.MutableState
import app.backend.AuthManager
import kotlin.coroutines.Continuation

/**
 * The wallpaper screen's re-authentication: kind 0 runs the WW access check again
 * (DispatchRunner kind 0), writing the fresh status, and with it a fresh session token, into the
 * access state. completion is the decompiled suspend lambda's slot and is always null here.
 */
class RefreshCatalogTask(
    private val repository: AuthManager,
    private val accessState: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DispatchRunner(repository, accessState, kind).run()
    }
}
