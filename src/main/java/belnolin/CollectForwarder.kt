package belnolin

import belnolin.h_2

import kotlinx.coroutines.flow.FlowCollector

internal class CollectForwarder(
    private val target: h_2,
) {
    /**
     * Delegates collection to target; cancellation of this call reaches h.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        target.h(flow)
    }
}
