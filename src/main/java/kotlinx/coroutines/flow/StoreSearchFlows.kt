package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// R8's names for kotlinx.coroutines' flow operators, as app.storesearch.StoreSearchStateCollector calls them.

/** A shared flow (here the view model's state). */
typealias k1_2 = SharedFlow<Any?>

/** A flow. */
typealias h_2 = Flow<Any?>

/** [flow] with each value passed through [mapper] (`map`). */
@Suppress("UNUSED_PARAMETER")
fun q_2(mapper: (Any?) -> Any?, flow: Flow<Any?>, unused: Any?): Flow<Any?> = flow.map { mapper(it) }

/** [flow] without repeats (`distinctUntilChanged`), collected with the calling lambda as continuation. */
class j_2(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val distinct = flow.distinctUntilChanged()

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val collect: suspend () -> Unit = { distinct.collect(collector) }
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
