package app.clock.widget

/**
 * One class backs six suspend lambdas chosen by variant. Each one always sets label to 1 before
 * its single suspending call, so a resume lands in the branch for label 1.
 */
public class ExpandStateCoroutine(
    @JvmField public val sheetState: y2_2,
    completion: z8.d_2?,
    @JvmField public val variant: Int,
) : b9.i_2(2, completion), i9.e_2 {
    @JvmField
    public var label: Int = 0

    /**
     * Each call builds a fresh instance that keeps sheetState and variant and starts at label 0.
     * Values above 4 all map to 5.
     */
    override fun create(value: Any?, completion: z8.d_2): z8.d_2 =
        when (this.variant) {
            0 -> ExpandStateCoroutine(this.sheetState, completion, 0)
            1 -> ExpandStateCoroutine(this.sheetState, completion, 1)
            2 -> ExpandStateCoroutine(this.sheetState, completion, 2)
            3 -> ExpandStateCoroutine(this.sheetState, completion, 3)
            4 -> ExpandStateCoroutine(this.sheetState, completion, 4)
            else -> ExpandStateCoroutine(this.sheetState, completion, 5)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1 as u9.y_2, p2 as z8.d_2) as ExpandStateCoroutine).invokeSuspend(v8.p_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.sheetState
        val suspended = a9.a_2.COROUTINE_SUSPENDED
        when (this.variant) {
            // Variants 2 and 4 move the sheet to an anchor. Variants 1 and 3 call state.b, and the
            // others call state.d.
            2, 4 -> {
                when (this.label) {
                    0 -> {
                        o4.c_2.Z(result)
                        // The label is set before the call, so a resumption after suspension skips
                        // straight to returning the unit result.
                        this.label = 1
                        val outcome: Any? = if (this.variant == 2) {
                            // Settle on PartiallyExpanded when that anchor exists, otherwise on Expanded
                            val target =
                                if (!state.b.d().a.containsKey(z2_2.PartiallyExpanded)) z2_2.Expanded else z2_2.PartiallyExpanded
                            y2_2.a(state, target, this)
                        } else {
                            val anchoredState = state.b
                            val velocity = anchoredState.k.g()
                            // Variant 4 always targets Expanded and passes the value read from
                            // anchoredState.k as the velocity.
                            androidx.compose.material3.internal.a_2.b(anchoredState, z2_2.Expanded, velocity, this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        o4.c_2.Z(result)
                    }
                    else -> {
                        // Any label other than 0 or 1 means the coroutine resumed without having
                        // been started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return v8.p_2.a
            }
            else -> {
                when (this.label) {
                    0 -> {
                        o4.c_2.Z(result)
                        this.label = 1
                        val outcome = when (this.variant) {
                            1, 3 -> state.b(this)
                            else -> state.d(this)
                        }
                        if (outcome === suspended) {
                            return outcome
                        }
                    }
                    1 -> {
                        o4.c_2.Z(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return v8.p_2.a
            }
        }
    }
}
