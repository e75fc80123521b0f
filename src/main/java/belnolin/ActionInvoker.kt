/*
 * Calls the stored suspend action with the given scope as receiver and the held upstream collector
 * as its argument.
 */
package belnolin

import bg.z_2
import kotlinx.coroutines.flow.FlowCollector


internal class ActionInvoker(
    private val action: suspend z_2.(FlowCollector<Any?>) -> Unit,
    private val upstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: z_2) {
        action.invoke(scope, upstream)
    }
}
