package app.lambdas

import app.wallpaper2.DispatchRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap that starts work on the screen's coroutine scope. Kind 14, the WW access gate's retry, runs
 * the access check again (DispatchRunner kind 0) and writes its status into the same state.
 */
class LaunchAction(
    private val scope: CoroutineScope,
    private val source: Any,
    private val target: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { DispatchRunner(source, target, 0).run() }
    }
}
