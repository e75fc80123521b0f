package belnolin

import belnolin.m_2

import kotlinx.coroutines.flow.FlowCollector

internal class TransformInvoker(
    private val owner: m_2,
    private val flow: FlowCollector<Any?>,
    private val value: Any?,
) {
    /**
     * Values are fixed at construction, so repeated calls reuse the same arguments.
     */
    suspend operator fun invoke() {
        owner.W.invoke(flow, value)
    }
}
