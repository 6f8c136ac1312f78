package app.scroll

import androidx.lifecycle.g1_2
import e2.s1_2
import e2.t1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import w.u0_2
import y1.l_2

internal class ScrollableNodeVisitor(
    private val result: Ref.BooleanRef,
    private val mode: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Always runs in mode 0; owner and node are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: g1_2, node: ScrollTargetNode, result: Ref.BooleanRef) : this(result, 0)

    override fun invoke(arg: Any?): Any {
        return when (mode) {
            0 -> {
                // Detached nodes have their whole subtree skipped.
                if (!(arg as ScrollTargetNode).isAttached) {
                    s1_2.SkipSubtreeAndContinueTraversal
                } else {
                    result.element = result.element
                    s1_2.ContinueTraversal
                }
            }
            1 -> {
                val node = arg as t1_2
                // Stop walking as soon as an enabled scrollable container has been found.
                val found = result.element || (node as u0_2).s
                result.element = found
                !found
            }
            else -> {
                // A set flag clears the result and cancels the rest of the traversal.
                if ((arg as l_2).s) {
                    result.element = false
                    s1_2.CancelTraversal
                } else {
                    s1_2.ContinueTraversal
                }
            }
        }
    }
}
