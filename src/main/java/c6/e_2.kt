package c6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.channels.ProducerScope
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.blockingIntent
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

// orbit-mvi's intent functions as the store search's Java view model calls them (README, "Store runtime").

/** A body that runs as a channel flow's producer: it is handed the flow's ProducerScope, not the Syntax. */
interface ProducerBody

/** orbit-mvi's intent functions under R8's name for them; the Java view model calls them as statics. */
object e_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(syntax: Syntax<*, *>, body: Function2<*, *, *>) {
        val block = body as suspend (Any?) -> Unit
        if (body is ProducerBody) channelFlow<Any?> { block(this as ProducerScope<Any?>) }.collect {} else block(syntax)
    }

    /** orbit's intent on [host], running [body] (a compiled suspend lambda built with a null completion). */
    @JvmStatic
    fun <S : Any, SE : Any> f(host: OrbitContainerHost<S, S, SE>, body: Function2<*, *, *>): Job =
        host.intent { run(this, body) }

    /** orbit's blockingIntent: the body's reductions are done when this returns. */
    @JvmStatic
    fun <S : Any, SE : Any> b(host: OrbitContainerHost<S, S, SE>, body: Function2<*, *, *>) =
        host.blockingIntent { run(this, body) }

    /** orbit's reduce with a decompiled reducer on [scope], called with the calling lambda as its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(scope: Syntax<*, *>, reducer: Function1<*, *>, continuation: Continuation<*>): Any? {
        val reduce: suspend () -> Unit = { (scope as Syntax<Any, Any>).reduce { (reducer as (IntentContext<Any>) -> Any).invoke(this) } }
        return reduce.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
