/*
 * Dispatches a pointer input scope to repository handlers chosen by kind: a general gesture
 * handler, a per-gesture pointer event handler, or drag callbacks.
 */
package app.home.marquee

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal class RestoreLaunchTask(
    private val kind: Int,
    private val scope: PointerInputScope,
    private val repository: Repository,
) {

    suspend operator fun invoke() {
        when (kind) {
            // Running inside coroutineScope keeps invoke suspended until every coroutine that
            // handleGestures launches in that scope has finished.
            0 -> coroutineScope {
                repository.handleGestures(scope, this)
            }
            // awaitEachGesture repeats handlePointerEvents once per gesture for as long as the
            // pointer input runs.
            1 -> scope.awaitEachGesture { repository.run { handlePointerEvents() } }
            else -> scope.detectDragGestures(
                onDragStart = { repository.onDragStart(it) },
                onDragEnd = { repository.onDragEnd() },
                onDragCancel = { repository.onDragCancel() },
                onDrag = { change, dragAmount -> repository.onDrag(change, dragAmount) },
            )
        }
    }
}
