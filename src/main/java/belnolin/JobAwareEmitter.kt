/*
 * Works with FlowCollectorLoop, which creates the shared job holder. Together they ensure that in
 * the given scope only the newest value's transform is running at any time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belnolin

import bg.z_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.jvm.internal.Ref







/**
 * Runs the owner's transform for each value, cancelling and joining the job launched for the previous value first.
 */
internal class JobAwareEmitter(
    private val jobHolder: Ref.ObjectRef<Any?>,
    private val scope: z_2,
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (jobHolder.element as Job?)?.let { previous ->
            previous.cancel(ChildCancelledException())
            // Joining waits until the old transform has finished cancelling, so the two transforms
            // never emit downstream at the same time.
            previous.join()
        }

        // UNDISPATCHED runs the transform in this call up to its first suspension. The job is
        // stored so that the next value can cancel it.
        jobHolder.element = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = {
                TransformInvoker(owner, upstream, value)()
            },
        )
    }
}
