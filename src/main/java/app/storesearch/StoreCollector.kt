package app.storesearch

import app.belnolin.b_2
import ed.d_2
import fd.a_2
import gd.h_2
import ld.n_2
import app.common.m2_2

class StoreCollector(val v: PlayingEvent, c: d_2<Any?>?) :
    h_2(2, c),
    n_2 {

    /**
     * A label of 0 means not started and 1 means resumed after j. value holds the receiver passed
     * to create.
     */
    var label = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as b_2, p2 as d_2<*>) as StoreCollector).invokeSuspend(ad.o_2.a)

    @Suppress("UNCHECKED_CAST")
    override fun create(p: Any?, c: d_2<*>): d_2<*> =
        StoreCollector(v, c as d_2<Any?>).also { it.value = p }

    override fun invokeSuspend(result: Any?): Any? {
        val s = a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                m2_2.C(result)
                val c = value as b_2
                val reducer = StateReducer(v, 1)
                // label is set to 1 before calling j, so a suspended run resumes in branch 1.
                // Resuming with any other label throws.
                label = 1
                if (c6.e_2.j(c, reducer, this) == s) return s
            }
            1 -> m2_2.C(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return ad.o_2.a
    }
}
