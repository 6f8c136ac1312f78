package app.wallpaper2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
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
    /**
     * Every branch casts self; a label paired with a value of the wrong type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches that return a value exit directly; all others end by returning Unit.
        when (label) {
            // Labels 0 to 9 log their event before the callback, so the event is recorded even if
            // the callback throws.
            0 -> {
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
            10, 11, 12 -> {
                (self as Function0<*>).invoke()
            }
            13 -> {
                val toggle = (self as p0.a_2).o
                // The stored value must be a Boolean; each call flips it.
                toggle.value = !(toggle.value as Boolean)
            }
            14 -> {
                e2.f_2.n(self as p0.b_2)
            }
            15 -> {
                return self as Float
            }
            16 -> {
                return (self as z2.b_2).w(125)
            }
            17 -> {
                // MODE_PRIVATE keeps the preferences file readable only by this app.
                return (self as WallpaperCache).context.getSharedPreferences("wallpaper_cache", Context.MODE_PRIVATE)
            }
            18 -> {
                return self
            }
            19 -> {
                val token = self as s1.j0_2
                val counter = token.h
                // Only a token whose k equals the current count advances it, e.g. k 3 and count 3
                // gives 4; calling again with the same token then does nothing.
                if (token.k == counter.g()) {
                    counter.h(counter.g() + 1)
                }
            }
            20 -> {
                return t.d_2.n((self as CoroutineScope).coroutineContext)
            }
            21 -> {
                val holder = self as t.u0_2
                val e = holder.e
                // With no e, f is reset to 0.
                holder.f = if (e != null) (e.l.value as Number).toLong() else 0L
            }
            22 -> {
                // Groups the entries by key; a key seen more than once maps to a list of its entries.
                val entries = (self as t0.b1_2).a
                val grouped = q.a0_2(entries.size)
                for (index in 0 until entries.size) {
                    val entry = entries[index] as t0.k0_2
                    var value: Any = entry
                    // Entries with a non-null b are keyed by the pair of a and b, others by a
                    // alone.
                    val key: Any = if (entry.b != null) t0.j0_2(entry.a, entry.b) else entry.a
                    val slot = grouped.d(key)
                    // d gives a slot index for a present key and a negative value for an absent
                    // one; inv turns that into the insertion slot, e.g. -3 becomes 2.
                    val absent = slot < 0
                    val existing = if (absent) null else grouped.c[slot]
                    if (existing != null) {
                        // A list already stored is appended to in place; a single earlier entry is
                        // combined with the new one by w8.m_2.D.
                        value = if (existing is MutableList<*>) {
                            (existing as MutableList<Any?>).add(value)
                            existing
                        } else {
                            w8.m_2.D(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[slot] = value
                    }
                }
                return t0.r0_2(grouped)
            }
            23 -> {
                val y = self as t0.m1_2
                // The state check and awaiter lookup share the lock on y.b; resume runs only after
                // the lock is released, and a null awaiter resumes nothing.
                val state = synchronized(y.b) {
                    val awaiter = y.t()
                    if ((y.r.value as t0.h1_2) <= t0.h1_2.ShuttingDown) {
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(y.d)
                        throw e
                    }
                    awaiter
                }
                state?.resume(Unit)
            }
            24 -> {
                val view = (self as androidx.lifecycle.a1_2).g as View
                return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            25 -> {
                // false means the connection is not a full editor.
                return BaseInputConnection((self as t2.c0_2).a, false)
            }
            26 -> {
                (self as u.n_2).z.invoke()
                // Always reports true after running z.
                return true
            }
            27 -> {
                val owner = self as u.w_2
                val direction = k1.h_2.k
                var result = false
                var node: f1.n_2? = owner.f
                var pending: v0.d_2? = null
                // The owner's node and its 0x400 delegates are checked first; the first k1.r_2
                // found settles the result, and children are searched only when none is found.
                while (true) {
                    if (node == null) {
                        // Nothing matched on this node or its delegates: search the child nodes.
                        val start = owner.f
                        // Searching children requires start.r to be true; otherwise this throws.
                        if (!start.r) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = v0.d_2(arrayOfNulls<f1.n_2>(16))
                        val child = start.k
                        if (child == null) {
                            e2.f_2.b(branches, start)
                        } else {
                            branches.c(child)
                        }
                        var found: Boolean? = null
                        search@ while (branches.m()) {
                            var current: f1.n_2? = branches.o(branches.h - 1) as f1.n_2
                            // A node without 0x400 in i is not inspected itself; it is handed to
                            // e2.f_2.b and the loop moves on.
                            if ((current!!.i and 0x400) == 0) {
                                e2.f_2.b(branches, current)
                                continue
                            }
                            while (current != null) {
                                if ((current.h and 0x400) != 0) {
                                    var delegates: v0.d_2? = null
                                    while (current != null) {
                                        if (current is k1.r_2) {
                                            if (current.E0().a) {
                                                found = k1.d_2.B(current)
                                            } else {
                                                result = k1.d_2.i(current, 7, direction)
                                            }
                                            // The first k1.r_2 reached ends the whole child
                                            // search.
                                            break@search
                                        }
                                        if ((current.h and 0x400) != 0 && current is e2.n_2) {
                                            var delegate = current.t
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.h and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = v0.d_2(arrayOfNulls<f1.n_2>(16))
                                                        }
                                                        if (current != null) {
                                                            delegates.c(current)
                                                            current = null
                                                        }
                                                        delegates.c(delegate)
                                                    }
                                                }
                                                delegate = delegate.k
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = e2.f_2.f(delegates)
                                    }
                                    break
                                }
                                current = current.k
                            }
                        }
                        // found is set only by k1.d_2.B; if that gave null, result keeps its
                        // earlier value.
                        if (found != null) {
                            result = found
                        }
                        break
                    }
                    val head: f1.n_2 = node
                    // A single matching delegate is followed directly; with two or more, all go
                    // onto pending and are taken back through e2.f_2.f.
                    if (head !is k1.r_2) {
                        if ((head.h and 0x400) != 0 && head is e2.n_2) {
                            var delegate = head.t
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.h and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = v0.d_2(arrayOfNulls<f1.n_2>(16))
                                        }
                                        if (node != null) {
                                            pending.c(node)
                                            node = null
                                        }
                                        pending.c(delegate)
                                    }
                                }
                                delegate = delegate.k
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = e2.f_2.f(pending)
                        continue
                    }
                    // If E0().a is false the result comes from k1.d_2.i with 7 and direction;
                    // otherwise from k1.d_2.B, and a null there leaves false.
                    if (!head.E0().a) {
                        result = k1.d_2.i(head, 7, direction)
                        break
                    }
                    val focused = k1.d_2.B(head)
                    if (focused != null) {
                        result = focused
                    }
                    break
                }
                return result
            }
            28 -> {
                return u4.s_2(self as String)
            }
            else -> {
                (self as c8.p_2).a(
                    w3.a_2(
                        "Your device doesn't support credential manager",
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    ),
                )
            }
        }
        return Unit
    }
}
