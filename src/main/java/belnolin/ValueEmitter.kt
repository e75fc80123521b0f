/*
 * Forwards each value to the wrapped downstream collector and suspends as its emit does.
 */
package belnolin

import kotlinx.coroutines.flow.FlowCollector

internal class ValueEmitter(
    private val downstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
