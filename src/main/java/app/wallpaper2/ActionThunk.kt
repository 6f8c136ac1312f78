/*
 * Runs one no-argument action chosen by an integer label fixed at construction, so a single class
 * can stand in for many small callbacks. Labels 0 to 9 send a fixed analytics event with empty
 * parameters and then run the stored callback, and 10 to 12 only run it. Higher labels cast the
 * stored object to a type that belongs to that label, and then either change it or build and
 * return a value from it. Each cast relies on the creator pairing the label with an object of the
 * matching type; a mismatch throws ClassCastException. The file-level suppressions let the code
 * reach Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.wallpaper2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.pop
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialUnsupportedException
import androidx.navigation.NavDeepLink
import app.util2.Analytics
import app.remote.WallpaperCache
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Single-method action whose behaviour is selected by [label]:
 *   0–9  → log an analytics event, then run the wrapped callback
 *   10–12 → run the wrapped callback
 *   13 and up → act on or return the wrapped [self] value
 */
class ActionThunk(
    private val self: Any?,
    private val label: Int,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches without their own return fall through to the final return of Unit, so labels 0
        // to 14, 19, 21 and 23 always yield Unit, even when a callback for 10 to 12 returns
        // something.
        when (label) {
            0 -> {
                // The event is sent before the callback runs, so it is logged even if the callback
                // then throws.
                Analytics.logEvent("onboarding_skip", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            1 -> {
                Analytics.logEvent("onboarding_start", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            2 -> {
                Analytics.logEvent("request_confirm_cancel", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            3 -> {
                Analytics.logEvent("request_confirm_edit_list", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            4 -> {
                Analytics.logEvent("request_status_back_home_tapped", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            5 -> {
                Analytics.logEvent("request_status_refresh", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            6 -> {
                Analytics.logEvent("settings_privacy_policy_tapped", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            7 -> {
                Analytics.logEvent("settings_support_tapped", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            8 -> {
                Analytics.logEvent("settings_rate_app_tapped", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            9 -> {
                Analytics.logEvent("support_close_tapped", emptyMap())
                (self as Function0<Unit>).invoke()
            }
            // Casting to Function0<*> accepts a callback of any return type, and its result is
            // discarded.
            10, 11, 12 -> {
                (self as Function0<*>).invoke()
            }
            13 -> {
                // Each call flips invalidateTick, so an even number of calls leaves it where it
                // started.
                val toggle = self as AndroidRippleIndicationInstance
                toggle.invalidateTick = !toggle.invalidateTick
            }
            // Only asks the ripple node to redraw; nothing is computed or returned.
            14 -> {
                (self as AndroidRippleNode).invalidateDraw()
            }
            15 -> {
                // Returns the stored Float unchanged; any other type throws on the cast.
                return self as Float
            }
            16 -> {
                // toPx multiplies the dp value by the density scale, e.g. a density of 2.5 gives
                // 125 × 2.5 = 312.5 pixels.
                return with(self as Density) { 125.dp.toPx() }
            }
            17 -> {
                // Opens the private preferences file named wallpaper_cache through the cache's
                // context; Android hands back the same SharedPreferences instance for the same
                // name.
                return (self as WallpaperCache).context.getSharedPreferences("wallpaper_cache", Context.MODE_PRIVATE)
            }
            18 -> {
                // Hands back the stored object as is, whatever its type.
                return self
            }
            19 -> {
                val token = self as VectorPainter
                // counter is the same object as token, so both counters in the comparison below
                // come from one painter.
                val counter = token
                // invalidateCount advances only while drawCount equals it, e.g. drawCount 3 and
                // invalidateCount 3 gives 4; calling again with the same drawCount then does nothing.
                if (token.drawCount == counter.invalidateCount) {
                    counter.invalidateCount = counter.invalidateCount + 1
                }
            }
            20 -> {
                // Returns the animation duration scale read from the scope's coroutine context.
                return (self as CoroutineScope).coroutineContext.durationScale
            }
            21 -> {
                // Copies the attached transition's total duration into the holder, so the holder
                // matches the transition as of this call.
                val holder = self as SeekableTransitionState<*>
                val e = holder.transition
                // With no transition, totalDurationNanos is reset to 0.
                holder.totalDurationNanos = if (e != null) e.totalDurationNanos else 0L
            }
            22 -> {
                // Groups the entries by key; a key seen more than once maps to a list of its entries.
                val entries = (self as Pending).keyInfos
                // The map is presized to the entry count, which is the most keys it can hold when
                // no key repeats.
                val grouped = MutableScatterMap<Any, Any>(entries.size)
                // Entries are visited in list order, so every grouped list keeps its entries in
                // the order they have in keyInfos.
                for (index in 0 until entries.size) {
                    val entry = entries[index] as KeyInfo
                    // value starts as the entry itself and becomes a list only once its key is
                    // seen again.
                    var value: Any = entry
                    // Entries with a non-null objectKey are keyed by the pair of key and objectKey,
                    // others by key alone.
                    val key: Any = if (entry.objectKey != null) JoinedKey(entry.key, entry.objectKey) else entry.key
                    val slot = grouped.findInsertIndex(key)
                    // findInsertIndex gives a slot index for a present key and a negative value for
                    // an absent one; inv turns that into the insertion slot, e.g. -3 becomes 2.
                    val absent = slot < 0
                    val existing = if (absent) null else grouped.values[slot]
                    // Example: entries A, B, C with keys 1, 2, 1 give 1 → [A, C] and 2 → B; the
                    // first hit on key 1 stores A alone and the third entry turns it into a list.
                    if (existing != null) {
                        // A list already stored is appended to in place; a single earlier entry is
                        // combined with the new one by mutableListOf.
                        value = if (existing is MutableList<*>) {
                            (existing as MutableList<Any?>).add(value)
                            existing
                        } else {
                            mutableListOf(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        grouped.keys[insertAt] = key
                        grouped.values[insertAt] = value
                    } else {
                        // A present key keeps its slot and only has its value replaced, which may
                        // be the same list object already stored there.
                        grouped.values[slot] = value
                    }
                }
                // Each key maps either to a single KeyInfo or to a MutableList of them, so readers
                // of this map must handle both shapes.
                return grouped
            }
            23 -> {
                val y = self as Recomposer
                // The state check and awaiter lookup share stateLock; resume runs only after
                // the lock is released, and a null awaiter resumes nothing.
                val state = synchronized(y.stateLock) {
                    // deriveStateLocked runs with stateLock held and gives the awaiting
                    // continuation, or null.
                    val awaiter = y.deriveStateLocked()
                    // The check runs after deriveStateLocked, and <= ShuttingDown also matches any
                    // state ordered before ShuttingDown.
                    if (y.currentState.value <= Recomposer.State.ShuttingDown) {
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        // The recomposer's close cause, which may be null, becomes the cause of
                        // the cancellation.
                        e.initCause(y.closeCause)
                        throw e
                    }
                    awaiter
                }
                state?.resume(Unit)
            }
            24 -> {
                // The view comes from the impl's view field, and the manager is looked up through
                // that view's context on every call.
                val view = (self as InputMethodManagerImpl).view as View
                return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            25 -> {
                // The false argument turns fullEditor off for the connection made over the
                // service's view.
                return BaseInputConnection((self as TextInputServiceAndroid).view, false)
            }
            // Anything onClick throws propagates out before true is returned.
            26 -> {
                (self as AbstractClickableNode).onClick.invoke()
                // Always reports true after running onClick.
                return true
            }
            27 -> {
                val owner = self as FocusableNode
                // direction is passed to findChildCorrespondingToFocusEnter; that search picks the
                // child, and direction requests focus on it.
                val direction: (FocusTargetNode) -> Boolean = { it.requestFocus() }
                // result stays false unless a focus request or an enter search reports otherwise.
                var result = false
                var node: Modifier.Node? = owner.node
                // pending stacks the delegates waiting to be visited when one node has several
                // that carry 0x400.
                var pending: MutableVector<Modifier.Node>? = null
                // The owner's node and its 0x400 delegates are checked first; the first
                // FocusTargetNode found settles the result, and children are searched only when
                // none is found.
                while (true) {
                    if (node == null) {
                        // Nothing matched on this node or its delegates: search the child nodes.
                        val start = owner.node
                        // Searching children requires start.isAttached; otherwise this throws.
                        if (!start.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // branches is a stack: nodes are removed from its end, so the node added
                        // last is visited first.
                        val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                        val child = start.child
                        // A node with no child in its own chain continues into its layout node's
                        // children instead.
                        if (child == null) {
                            branches.addLayoutNodeChildren(start)
                        } else {
                            branches.add(child)
                        }
                        // found stays null unless requestFocus is reached on a focusable target.
                        var found: Boolean? = null
                        search@ while (branches.isNotEmpty()) {
                            var current: Modifier.Node? = branches.removeAt(branches.size - 1) as Modifier.Node
                            // A node without 0x400 in aggregateChildKindSet is not inspected
                            // itself; it is handed to addLayoutNodeChildren and the loop moves on.
                            if ((current!!.aggregateChildKindSet and 0x400) == 0) {
                                branches.addLayoutNodeChildren(current)
                                continue
                            }
                            // Walks down the chain of a node whose descendants carry 0x400,
                            // stopping at the first node that carries the bit itself.
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    var delegates: MutableVector<Modifier.Node>? = null
                                    while (current != null) {
                                        if (current is FocusTargetNode) {
                                            if (current.fetchFocusProperties().canFocus) {
                                                found = current.requestFocus()
                                            } else {
                                                result = current.findChildCorrespondingToFocusEnter(FocusDirection.Enter, direction)
                                            }
                                            // The first FocusTargetNode reached ends the whole
                                            // child search.
                                            break@search
                                        }
                                        // Expands delegates the same way as for the owner's node,
                                        // with delegates as the stack.
                                        if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                            var delegate = current.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                        }
                                                        if (current != null) {
                                                            delegates.add(current)
                                                            current = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // A count of 1 means current already points at the
                                            // single matching delegate, so the loop goes on with
                                            // it and nothing is popped.
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = delegates.pop()
                                    }
                                    // Once this node and its delegates are handled with no
                                    // FocusTargetNode among them, the rest of its chain is skipped
                                    // and the next branch is taken.
                                    break
                                }
                                current = current.child
                            }
                        }
                        // found is set only by requestFocus(); if that gave null, result keeps its
                        // earlier value.
                        if (found != null) {
                            result = found
                        }
                        break
                    }
                    // node cannot be null here because the null case is handled above.
                    val head: Modifier.Node = node
                    // A single matching delegate is followed directly; with two or more, all go
                    // onto pending and are taken back through pop().
                    if (head !is FocusTargetNode) {
                        if ((head.kindSet and 0x400) != 0 && head is DelegatingNode) {
                            var delegate = head.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (node != null) {
                                            pending.add(node)
                                            node = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // The popped node restarts the loop; a null from pop leads into the child
                        // search above.
                        node = pending.pop()
                        continue
                    }
                    // If fetchFocusProperties().canFocus is false the result comes from
                    // findChildCorrespondingToFocusEnter with FocusDirection.Enter and direction;
                    // otherwise from requestFocus(), and a null there leaves false.
                    if (!head.fetchFocusProperties().canFocus) {
                        result = head.findChildCorrespondingToFocusEnter(FocusDirection.Enter, direction)
                        break
                    }
                    val focused = head.requestFocus()
                    if (focused != null) {
                        result = focused
                    }
                    break
                }
                // Stays false when no FocusTargetNode is reached anywhere in the search.
                return result
            }
            28 -> {
                // The string is passed as the deep link's URI pattern.
                return NavDeepLink(self as String)
            }
            else -> {
                (self as CredentialManagerCallback<Void?, ClearCredentialException>).onError(
                    ClearCredentialUnsupportedException(
                        "Your device doesn't support credential manager",
                    ),
                )
            }
        }
        // Also reached from the credential branch, which takes any label above 28 or below 0 and
        // reports ClearCredentialUnsupportedException to the callback's onError.
        return Unit
    }
}
