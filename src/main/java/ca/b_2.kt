/*
 * Registers a timeout clause with a coroutine select. The shared instance `n` is invoked with the
 * clause owner and the select instance. A value of zero or less selects the clause at once, during
 * registration. Otherwise the select's dispatcher schedules a timer whose runnable tries to select
 * the clause. Disposing the timer's handle is tied to the select's completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ca

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

/** Function reference to `register(SelectInstance, Any?)` of [c_2]. */
class b_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The third argument is unused; only the owner's time value decides between immediate and
     * delayed selection.
     */
    override fun invoke(clause: Any?, instance: Any?, param: Any?): Any? {
        val owner = clause as c_2
        val select = instance as SelectInstance<*>
        val time = owner.a
        if (time <= 0L) {
            // Timeout already elapsed: complete right in the registration phase
            (select as SelectImplementation<*>).selectInRegistrationPhase(Unit)
            return Unit
        }
        // If another clause already won, trySelect returns false and this runnable has no effect.
        val action = Runnable { select.trySelect(owner, Unit) }
        val impl = select as SelectImplementation<*>
        val context: CoroutineContext = impl.context
        // invokeOnTimeout returns a handle; disposing it when the select completes cancels a timer
        // that is no longer needed.
        impl.disposeOnCompletion(context.delay.invokeOnTimeout(
            time, action, context
        ))
        return Unit
    }

    companion object {
        /**
         * A single stateless instance with arity 3, matching the three parameters of invoke.
         */
        @JvmField
        val n = b_2(
            3,
            c_2::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
