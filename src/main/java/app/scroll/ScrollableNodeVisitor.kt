/*
 * A single arity-one function object that serves as a node-traversal callback, choosing its
 * behaviour by mode and recording its answer in a shared BooleanRef. Mode 0 offers a drag-and-drop
 * event to attached nodes, mode 1 looks for an enabled scrollable container, and any other mode
 * clears the flag once the cursor lies inside a hover-icon node. The file-level suppression lets
 * it reach those nodes' non-public members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ScrollableNodeVisitor(
    private val result: Ref.BooleanRef,
    private val mode: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Always runs in mode 0; node is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: DragAndDropEvent, node: DragAndDropNode, result: Ref.BooleanRef) : this(result, 0) {
        event = owner
    }

    private var event: DragAndDropEvent? = null

    override fun invoke(arg: Any?): Any {
        return when (mode) {
            0 -> {
                // Detached nodes are not asked, and neither are their descendants.
                if (!(arg as DragAndDropNode).isAttached) {
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // OR keeps the flag true once any node accepts; with no event, nothing is
                    // offered and the flag is unchanged.
                    result.element = result.element or
                        (event?.let { (arg as DragAndDropNode).acceptDragAndDropTransfer(it) } ?: false)
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            1 -> {
                val node = arg as TraversableNode
                // Stop walking as soon as an enabled scrollable container has been found.
                val found = result.element || (node as ScrollableContainerNode).enabled
                result.element = found
                // Returning false stops the walk: a disabled node followed by an enabled one
                // returns true, then false.
                !found
            }
            else -> {
                if ((arg as PointerHoverIconModifierNode).cursorInBoundsOfNode) {
                    result.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
    }
}
