@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belnolin

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal class FlowCollectorLoop(
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val upstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new holder per call, so separate collections never cancel each other's jobs.
        val jobHolder = Ref.ObjectRef<Any?>()

        (owner.javaClass.superclass.getDeclaredField("flow").apply { isAccessible = true }.get(owner) as Flow<Any?>).collect(
            JobAwareEmitter(
                jobHolder = jobHolder,
                scope = scope,
                owner = owner,
                upstream = upstream,
            ),
        )
    }
}
