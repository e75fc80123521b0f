/*
 * Finds the target operator's non-public flowCollect method by reflection and calls it with the
 * given collector and this call's continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belnolin

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

import kotlinx.coroutines.flow.FlowCollector

internal class CollectForwarder(
    private val target: ChannelFlowOperator<Any?, Any?>,
) {
    /**
     * Delegates collection to target; cancellation of this call reaches flowCollect.
     */
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val flowCollect = target.javaClass.getDeclaredMethod("flowCollect", FlowCollector::class.java, kotlin.coroutines.Continuation::class.java).apply { isAccessible = true }
        // Passing the raw continuation lets flowCollect either return at once or suspend and
        // resume this call when it finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> flowCollect.invoke(target, flow, completion) }
    }
}
