/*
 * Runs one coroutine step that hands the received b_2 to c6.e_2.j, together with a reducer built
 * from the captured SelectEvent and kind 0. invoke makes a fresh instance through create, which
 * carries v over and stores the b_2 in value, and then starts it with a Unit result. label keeps a
 * resume after suspension from repeating the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.storesearch

import app.belnolin.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import app.common.m2_2
import app.storesearch.InputAction as StateReducer

class StateCollector(val v: SelectEvent, c: Continuation<Any?>?) :
    SuspendLambda(2, c),
    Function2<Any?, Any?, Any?> {

    var label = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as b_2, p2 as Continuation<*>) as StateCollector).invokeSuspend(Result.success(kotlin.Unit.INSTANCE))

    /**
     * create copies v into each new instance, so every run applies the same SelectEvent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(p: Any?, c: Continuation<*>): Continuation<Unit> =
        StateCollector(v, c as Continuation<Any?>).also { it.value = p }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val s = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m2_2.C(result)
                val c = value as b_2
                // StateReducer here is the import alias for InputAction, not the class of that
                // name in this package.
                val reducer = StateReducer(v, 0)
                // label is set before the call so that a resume after suspension lands in case 1
                // and only completes.
                label = 1
                if (c6.e_2.j(c, reducer, this) == s) return s
            }
            1 -> m2_2.C(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return kotlin.Unit.INSTANCE
    }
}
