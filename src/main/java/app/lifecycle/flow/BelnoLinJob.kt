/*
 * Collects the flow, handing each value to collector and suspending until it completes.
 */
package app.lifecycle.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> CoroutineScope.BelnoLinJob(
    flow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    flow.collect { collector(it) }
}
