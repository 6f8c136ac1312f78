@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interaction

import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import app.interop.LibraryPrivates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects an interaction source's interactions and keeps open counts of presses, hovers and
 * focuses. Kind 1 is the debug indication's collector (BackgroundJob variant 11): it mirrors the
 * three counts into the indication node's pressed/hovered/focused flags and redraws the node when
 * one of them changes.
 */
class InteractionCollector(
    @JvmField val pressCount: Ref.IntRef,
    @JvmField val hoverCount: Ref.IntRef,
    @JvmField val focusCount: Ref.IntRef,
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Release and Cancel each undo one Press; Exit undoes one Enter, Unfocus one Focus.
        when (value) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release -> pressCount.element--
            is PressInteraction.Cancel -> pressCount.element--
            is HoverInteraction.Enter -> hoverCount.element++
            is HoverInteraction.Exit -> hoverCount.element--
            is FocusInteraction.Focus -> focusCount.element++
            is FocusInteraction.Unfocus -> focusCount.element--
        }
        when (kind) {
            1 -> {
                val owner = DefaultDebugIndication.DefaultDebugIndicationInstance::class.java
                var invalidateNeeded = false
                // The node's flags are private to the library; each is written only when it changes.
                invalidateNeeded = updateFlag(owner, "isPressed", pressCount.element > 0) || invalidateNeeded
                invalidateNeeded = updateFlag(owner, "isHovered", hoverCount.element > 0) || invalidateNeeded
                invalidateNeeded = updateFlag(owner, "isFocused", focusCount.element > 0) || invalidateNeeded
                if (invalidateNeeded) {
                    (node as DrawModifierNode).invalidateDraw()
                }
            }
            else -> throw IllegalStateException("InteractionCollector kind $kind")
        }
    }

    private fun updateFlag(owner: Class<*>, name: String, value: Boolean): Boolean {
        if (LibraryPrivates.field(owner, node, name) == value) return false
        LibraryPrivates.setField(owner, node, name, value)
        return true
    }
}
