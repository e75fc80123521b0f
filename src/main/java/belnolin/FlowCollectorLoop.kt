/*
 * Collects the flow held in the owner's superclass field "flow". Each value is fed to a
 * JobAwareEmitter, and one job holder is shared across all values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belnolin

import bg.z_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlin.jvm.internal.Ref




internal class FlowCollectorLoop(
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val upstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: z_2) {
        // The holder starts empty and then keeps the job launched for the latest value, which the
        // emitter cancels when the next value arrives.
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
