/*
 * Runs one of three suspend actions picked by kind, and casts the untyped source and target to
 * whatever that branch needs, so a mismatched pair fails with a ClassCastException. The file-level
 * suppression lets the code refer to library-internal declarations such as NULL and
 * AnchoredDraggableState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wallpaper2

import androidx.compose.runtime.MutableState
import app.backend.AuthManager
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DispatchRunner(
    private val source: Any,
    private val target: Any,
    private val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val status = (source as AuthManager).authenticate(false)
                (target as MutableState<Any>).value = status
                // Kind 0 stores the status in the target state and also returns its failure reason
                // to the caller.
                status.lastFailureReason
            }
            1 -> {
                // material3's AnchoredDraggableState.anchoredDrag body; its private restartable
                // helper is reached through anchoredDrag itself, the public entry that runs it.
                val state = source as androidx.compose.material3.internal.AnchoredDraggableState<Any?>
                state.anchoredDrag(
                    androidx.compose.foundation.MutatePriority.Default,
                    target as suspend androidx.compose.material3.internal.AnchoredDragScope.(androidx.compose.material3.internal.DraggableAnchors<Any?>) -> Unit
                )
                Unit
            }
            else -> {
                val collector = source as FlowCollector<Any?>
                val ref = target as ObjectRef<Any?>
                // NULL marks "no value yet" and is emitted as null
                val value = if (ref.element === NULL) null else ref.element
                collector.emit(value)
                // Clearing the ref after emitting means a later run with the same ref emits null
                // rather than the old value.
                ref.element = null
                Unit
            }
        }
    }
}
