package belnolin

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.FlowCollector

internal class ActionInvoker(
    private val action: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    private val upstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope becomes the receiver; upstream is the only argument.
        action.invoke(scope, upstream)
    }
}
