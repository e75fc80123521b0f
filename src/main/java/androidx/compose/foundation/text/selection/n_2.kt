package androidx.compose.foundation.text.selection

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged flow collector; of its cases only the store search's is in the tree. Case 2: each value
 * that StoreSearchStateCollector collects is sent on its producer's channel.
 */
class n_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") viewModel: Any?, private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}
