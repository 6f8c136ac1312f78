/*
 * Runs one suspending bottom sheet animation as a resumable state machine, picking the animation
 * by variant and tracking progress in label. invoke makes a fresh instance through create with the
 * same sheet state and variant, then starts it. Variant 2 settles on the partially expanded anchor
 * when one exists and otherwise on expanded, variant 4 animates to expanded using the anchored
 * state's last velocity, variants 1 and 3 hide the sheet, and every other variant partially
 * expands it. If the animation suspends, the instance is later resumed with label 1 and only
 * checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.clock.widget

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.animateTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * sheetState is passed to every instance that create makes, so all of them drive the same sheet.
 */
public class ExpandStateCoroutine(
    @JvmField public val sheetState: SheetState,
    completion: Continuation<*>?,
    @JvmField public val variant: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the animation starts and 1 once it has been started; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    public var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.variant) {
            0 -> ExpandStateCoroutine(this.sheetState, completion, 0)
            1 -> ExpandStateCoroutine(this.sheetState, completion, 1)
            2 -> ExpandStateCoroutine(this.sheetState, completion, 2)
            3 -> ExpandStateCoroutine(this.sheetState, completion, 3)
            4 -> ExpandStateCoroutine(this.sheetState, completion, 4)
            else -> ExpandStateCoroutine(this.sheetState, completion, 5)
        }

    /**
     * The scope argument only has to pass the cast, since create ignores it; the second argument
     * becomes the completion resumed at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1 as CoroutineScope, p2 as Continuation<*>) as ExpandStateCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.sheetState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.variant) {
            // Variants 2 and 4 move the sheet to an anchor. Variants 1 and 3 call state.hide, and the
            // others call state.partialExpand.
            2, 4 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        // label is set before the animation starts, so a later resume takes the
                        // label 1 path instead of starting the animation again.
                        this.label = 1
                        val outcome: Any? = if (this.variant == 2) {
                            // Settle on PartiallyExpanded when that anchor exists, otherwise on Expanded
                            val target =
                                if (!state.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) SheetValue.Expanded else SheetValue.PartiallyExpanded
                            (suspend { state.animateTo(target) }).startCoroutineUninterceptedOrReturn(this)
                        } else {
                            val anchoredState = state.anchoredDraggableState
                            val velocity = anchoredState.lastVelocity
                            (suspend { anchoredState.animateTo(SheetValue.Expanded, velocity) }).startCoroutineUninterceptedOrReturn(this)
                        }
                        // When the animation finished without suspending, execution falls through
                        // and returns Unit at once.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume, a failure from the animation, such as a cancellation, is
                        // rethrown; otherwise the coroutine completes with Unit.
                        result.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        val outcome = when (this.variant) {
                            // Variants 0 and 5 take the partialExpand branch.
                            1, 3 -> (suspend { state.hide() }).startCoroutineUninterceptedOrReturn(this)
                            else -> (suspend { state.partialExpand() }).startCoroutineUninterceptedOrReturn(this)
                        }
                        if (outcome === suspended) {
                            return outcome
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
