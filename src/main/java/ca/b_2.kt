package ca

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import u9.z_2

/** Function reference to `register(SelectInstance, Any?)` of [c_2]. */
class b_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(clause: Any?, instance: Any?, param: Any?): Any? {
        // Either cast throws ClassCastException if the reference is invoked with a clause that is
        // not a c_2 or an instance that is not a SelectInstance.
        val owner = clause as c_2
        val select = instance as SelectInstance<*>
        val time = owner.a
        if (time <= 0L) {
            // Timeout already elapsed: complete right in the registration phase
            (select as SelectImplementation<*>).j = Unit
            return Unit
        }
        val action = a_2(0, select, owner)
        val impl = select as SelectImplementation<*>
        val context: CoroutineContext = impl.f
        impl.h = z_2.k(context).e(
            time, action, context
        )
        return Unit
    }

    companion object {
        /**
         * Single shared reference. Arity 3 matches invoke's clause, instance and param, and param
         * is never read.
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
