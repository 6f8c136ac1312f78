/*
 * Runs one of three suspend routines chosen by kind, with source, value and sink reinterpreted per
 * branch and receiver used only by the scrolling branch. Branch 0 replaces a pending press held in
 * a MutableState and emits it to an optional interaction source. Branch 1 emits a press for a
 * clickable node, first walking its ancestors for an enabled scrollable container or a delaying
 * ViewGroup and waiting TapIndicationDelay if one is found. The other branch animates a scroll
 * from zero to a target, feeding per-frame deltas into a ScrollScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.marquee

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireView
import app.interop.LibraryPrivates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class PressStateCoroutine(
	private val kind: Int,
    private val source: Any,
	private val value: Offset,
    private val sink: Any?,
) {
    /**
     * Each branch casts its fields to the types it needs, so passing a kind with mismatched
     * arguments throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
        0 -> {
            val mutableState = source as MutableState<PressInteraction.Press?>
            val interactionSource = sink as MutableInteractionSource?
            mutableState.value?.let { prev ->
                interactionSource?.emit(PressInteraction.Cancel(prev))
                mutableState.value = null
            }
            // The state is updated even when the interaction source is null, so a later release or
            // cancel can still find the press.
            val state = PressInteraction.Press(value)
            interactionSource?.emit(state)
            mutableState.value = state
        }
        1 -> {
            val node = source as AbstractClickableNode
            var inScrollableContainer = false
            // The visitor records whether any scrollable container seen so far is enabled and
            // returns false once one is, which ends the whole walk through break@visit.
            val visitor: (TraversableNode) -> Boolean = { container ->
                inScrollableContainer = inScrollableContainer || (container as ScrollableContainerNode).enabled
                !inScrollableContainer
            }

            // Walk the ancestors of the node, visiting every traversable node (kind mask 0x40000)
            val self = node.node
            // Fails with IllegalStateException for a detached node, before any ancestor is read.
            check(self.isAttached) { "visitAncestors called on an unattached node" }
            var ancestor: Modifier.Node? = self.parent
            var layout: LayoutNode? = node.requireLayoutNode()
            visit@ while (layout != null) {
                // Skips a layout node whose chain aggregate lacks the 0x40000 bit, since none of
                // its nodes can match.
                if (layout.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                    while (ancestor != null) {
                        if (ancestor.kindSet and 0x40000 != 0) {
                            var current: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is TraversableNode) {
                                    // Only nodes whose traverseKey equals the scrollable container
                                    // key reach the visitor; other matching nodes are passed over.
                                    if (ScrollableContainerNode.TraverseKey == current.traverseKey && !visitor(current)) {
                                        break@visit
                                    }
                                } else if (current.kindSet and 0x40000 != 0 && current is DelegatingNode) {
                                    // For a DelegatingNode, a single matching delegate replaces
                                    // current directly; two or more are pushed onto the stack,
                                    // with the first one moved there as well once a second
                                    // appears.
                                    var count = 0
                                    var delegate = current.delegate
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x40000 != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has at least
                                                    // two matching delegates, starting with room for 16.
                                                    stack = MutableVector(arrayOfNulls(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // With exactly one matching delegate the loop continues on
                                        // that delegate instead of popping the stack.
                                        continue
                                    }
                                }
                                // Pops the most recently pushed node, so delegates are visited
                                // last-in first-out; an empty or absent stack ends this ancestor.
                                current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layout = layout.parent
                // Moving to the parent layout's tail lets the inner loop climb that layout's whole
                // modifier chain through parent links.
                ancestor = layout?.nodes?.tail
            }

            var delayPress = inScrollableContainer
            if (!delayPress) {
                // The view hierarchy is consulted only when no enabled scrollable container was
                // found.
                var view: ViewParent? = node.requireView().parent
                while (view != null && view is ViewGroup) {
                    if (view.shouldDelayChildPressedState()) {
                        delayPress = true
                        break
                    }
                    view = view.parent
                }
            }
            if (delayPress) {
                // The delay can be cancelled like any coroutine delay, in which case no press is
                // emitted.
                delay(TapIndicationDelay)
            }

            val state = PressInteraction.Press(value)
            (sink as MutableInteractionSource).emit(state)
            // The press is handed to LibraryPrivates.setField under the name pressInteraction of
            // AbstractClickableNode, after it has been emitted.
            LibraryPrivates.setField(AbstractClickableNode::class.java, node, "pressInteraction", state)
        }
        else -> {
            val scrollingLogic = source as ScrollingLogic
            val scrollScope = receiver as ScrollScope
            val previousValue = sink as Ref.FloatRef
            val target = with(scrollingLogic) { value.toFloat() }
            // previousValue holds the total consumed so far, so a frame whose scroll is partly
            // consumed carries the shortfall into the next delta: at 10 with 0 consumed, delta 10
            // and all consumed gives 10; at 25 the next delta is 15.
            animate(0f, target) { currentValue, _ ->
                val delta = currentValue - previousValue.element
                previousValue.element += scrollScope.scrollBy(delta)
            }
        }
        }
    }
}
