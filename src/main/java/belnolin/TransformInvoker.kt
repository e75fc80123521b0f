/*
 * Reads the owner's private transform field by reflection and calls it once for the stored value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belnolin

import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

import kotlinx.coroutines.flow.FlowCollector

internal class TransformInvoker(
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val flow: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        // The cast lets the lambda be called as a plain two-argument suspend function, collector
        // first and value second.
        @Suppress("UNCHECKED_CAST")
        val transform = owner.javaClass.getDeclaredField("transform").apply { isAccessible = true }.get(owner) as suspend (FlowCollector<Any?>, Any?) -> Unit
        transform.invoke(flow, value)
    }
}
