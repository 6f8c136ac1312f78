/*
 * Serves many unrelated flow stages with one FlowCollector class: the integer kind picks a branch
 * in emit, and the two untyped slots hold whatever that branch casts them to. Some branches
 * forward values downstream. Others update shared holders such as Ref objects, a list or Compose
 * state, or drive ripple, animation and layout nodes. The slot contents have to match the kind
 * when the adapter is built, because a mismatch only fails at the cast when the first value
 * arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.data.HomeStatsRow
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import model.HomeSummary

/* One collector shared by several flow stages; `kind` selects what `emit` does with `primary` and `secondary`. */
@Suppress("UNCHECKED_CAST")
class FlowAdapter(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Takes its arguments in a different order and stores the collector as primary, which is where
     * each branch reads it from.
     */
    constructor(secondary: Any?, collector: FlowCollector<*>, kind: Int) : this(kind, collector, secondary)

    /**
     * Builds kind 8 and keeps the action in secondary, so it runs before each value is forwarded.
     */
    constructor(collector: FlowCollector<*>, action: suspend (Any?) -> Unit) : this(8, collector, action)

    /* Starts sharing once, on the first subscriber. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below are ignored, and the shared flag lets START go out at most once
        // for that flag, even if the count later drops to zero and rises again.
        if (count > 0) {
            val started = secondary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (primary as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For example, a row with total 120 while minCount is 150 gives totalIcons 150,
                // and the other three fields are copied unchanged.
                val counts = value as HomeStatsRow
                (primary as FlowCollector<Any?>).emit(HomeSummary(
                    totalIcons = max(counts.total, (secondary as IconSyncRepository).minCount),
                    coveredIcons = counts.covered,
                    newIcons = counts.newCount,
                    sytaRix = counts.missing,
                ))
            }
            1 -> {
                // For example, moving from (0,10) to (0,40) animates, while moving to (5,10) snaps
                // because y is unchanged.
                val targetValue = value as Offset
                val animatable = primary as Animatable<Offset, AnimationVector2D>
                // Animate vertical moves between known positions, snap otherwise.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (secondary as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    // Snapping suspends this collector. The animated case is launched in the
                    // secondary scope, so emit returns at once and a later target can take over
                    // the Animatable.
                    animatable.snapTo(targetValue)
                }
            }
            // Pairs each constraints state with the WorkSpec held in secondary before calling the
            // listener.
            2 -> {
                (primary as OnConstraintsStateChangedListener).onConstraintsStateChanged(secondary as WorkSpec, value as ConstraintsState)
            }
            3 -> {
                val interaction = value as Interaction
                val instance = primary as AndroidRippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    instance.addRipple(interaction, secondary as CoroutineScope)
                } else if (interaction is PressInteraction.Release) {
                    // Release and Cancel both remove the ripple that was started by the Press they
                    // refer to.
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.removeRipple(interaction.press)
                } else {
                    instance.updateStateLayer(interaction, secondary as CoroutineScope)
                }
            }
            4 -> {
                val interaction = value as Interaction
                val node = primary as RippleNode
                if (interaction is PressInteraction) {
                    // Presses wait until the node has a valid size (RippleNode's private gate and queue).
                    node.handlePressInteraction(interaction)
                } else {
                    val scope = secondary as CoroutineScope
                    node.updateStateLayer(interaction, scope)
                }
            }
            5 -> {
                val interaction = value as Interaction
                // The count lives in a shared IntRef so that it survives between emissions, and
                // overlapping presses keep it above zero.
                val pressCount = primary as Ref.IntRef
                val wasPressed = pressCount.element > 0
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = secondary as LayoutModifierNode
                // Only notify when the pressed state actually changes.
                if (wasPressed != pressed) {
                    // For example, two overlapping presses move the count 0, 1, 2 and their
                    // releases move it to 1 and then 0, so only the first press and the last
                    // release invalidate measurement.
                    node.invalidateMeasurement()
                }
            }
            6 -> {
                // Passes values on while the predicate holds, then stops the upstream.
                val predicate = secondary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this adapter as its owner, so the enclosing operator
                    // can recognise its own abort. The failing value is never forwarded.
                    throw AbortFlowException(this)
                }
            }
            7 -> {
                // Keeps the first value matching the predicate and stops the upstream.
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before aborting, so the caller reads it from the
                    // ObjectRef. If nothing matches, the ref keeps whatever it held before.
                    throw AbortFlowException(this)
                }
            }
            8 -> {
                val collector = primary as FlowCollector<Any?>
                (secondary as suspend (Any?) -> Unit)(value)
                // The action has to finish before the value goes downstream, and an exception from
                // it stops the value from being forwarded.
                collector.emit(value)
            }
            9 -> onSubscriptionCount((value as Number).toInt())
            else -> {
                // Every kind not matched above lands here and tracks focus. Other interactions
                // leave the list unchanged but still rewrite the state.
                val interaction = value as Interaction
                val interactions = primary as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    // Unfocus removes the Focus it is paired with, so the state stays true until
                    // every recorded focus has been released.
                    interactions.remove(interaction.focus)
                }
                (secondary as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
        }
    }
}
