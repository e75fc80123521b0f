/*
 * Producer coroutine body that, once started with a ProducerScope, builds a flow chain from the
 * view model's uiState and collects it with a collector made from the view model and that scope.
 * It runs as a two-state machine: label 0 starts the collection, label 1 is the resume after
 * collect suspended, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.storesearch

import kotlinx.coroutines.channels.ProducerScope
import app.flowops.FlowOperators
import app.handlers.FlowLambdas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.navigation3.MappedStateFlow

/**
 * Collects the UI state flow of [HealthcareLocationsViewModel].
 */
class StoreSearchStateCollector(val viewModel: HealthcareLocationsViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, c6.ProducerBody {
    /**
     * Machine state: 0 before the first run, 1 once collect has been started.
     */
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each start gets a fresh instance, keeping label and scope separate per producer; the passed
     * scope becomes the collector's target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = StoreSearchStateCollector(this.viewModel, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as ProducerScope<*>, p2 as Continuation<*>) as StoreSearchStateCollector)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows a failure delivered to the first resume before any flow is built.
                result.getOrThrow()
                val emitScope = this.scope as ProducerScope<Any?>
                val p = this.viewModel
                val stateFlow: kotlinx.coroutines.flow.k1_2 = p.uiState.currentFlow()
                val combinedFlow: kotlinx.coroutines.flow.h_2 = FlowOperators.adapt(MappedStateFlow(stateFlow, 7))
                val mapper = FlowLambdas.stateMapper
                val categoriesListFlow = kotlinx.coroutines.flow.q_2(mapper, combinedFlow, null)
                val filteredFlow = kotlinx.coroutines.flow.j_2(categoriesListFlow, 2)
                val collector = androidx.compose.foundation.text.selection.n_2(2, p, emitScope)
                // Set before collecting so that, if collect suspends, the resume enters branch 1
                // instead of starting again.
                this.label = 1
                if (filteredFlow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // A failed collection is rethrown on resume; otherwise the body finishes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
