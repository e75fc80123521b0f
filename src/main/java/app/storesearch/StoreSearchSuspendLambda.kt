/*
 * Producer coroutine body that suspends in awaitClose on its ProducerScope, holding the producer
 * open until its channel is closed or the coroutine is cancelled, and then runs
 * FlowLambdas.awaitCloseBlock. It uses the same two-state shape: label 0 starts, label 1 resumes,
 * other labels throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.storesearch

import kotlinx.coroutines.channels.ProducerScope
import app.handlers.FlowLambdas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class StoreSearchSuspendLambda(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, c6.ProducerBody {
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each invoke goes through create, so separate producers never share label or scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = StoreSearchSuspendLambda(completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as ProducerScope<*>, p2 as Continuation<*>) as StoreSearchSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val emitScope = this.scope as ProducerScope<Any?>
                val onClose = FlowLambdas.awaitCloseBlock
                // Set before suspending so the resume after closing lands in branch 1 and the body
                // returns Unit.
                this.label = 1
                if (ProduceKt.awaitClose(emitScope, onClose, this) === suspended) {
                    return suspended
                }
            }
            // A cancellation or failure delivered on resume is rethrown here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
