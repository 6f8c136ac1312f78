package app.home.marquee

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer handlers that [RestoreLaunchTask] installs: one coroutine-scoped gesture handler
 * (kind 0), one per-gesture event reader (kind 1) and the four drag callbacks (any other kind).
 */
internal interface Repository {
    /** Runs the gesture handling of [pointerScope]; coroutines it launches go into [scope]. */
    suspend fun handleGestures(pointerScope: PointerInputScope, scope: CoroutineScope)

    /** Reads the pointer events of one gesture. */
    suspend fun AwaitPointerEventScope.handlePointerEvents()

    fun onDragStart(offset: Offset)

    fun onDragEnd()

    fun onDragCancel()

    fun onDrag(change: PointerInputChange, dragAmount: Offset)
}
