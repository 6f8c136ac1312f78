package app.lambdas

import androidx.compose.runtime.MutableState
import app.backend.AuthManager
import app.backend.ConnectionStatus
import app.wallpaper2.ConnectionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap that starts work on the screen's coroutine scope. Kind 14, the WW access gate's retry, runs
 * the access check again, forced (ConnectionChecker mode 1, as a0.o_2 case 14), and writes its status
 * into the same state.
 */
class LaunchAction(
    private val scope: CoroutineScope,
    private val source: Any,
    private val target: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        scope.launch { ConnectionChecker(source as AuthManager, target as MutableState<ConnectionStatus>, 1).run() }
    }
}
