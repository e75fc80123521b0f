/*
 * Starts the source's producer channel in the given scope and re-emits every item received from
 * that channel into the collector.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package belnolin

import bg.z_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow




internal class SourceCollector(
    private val flow: FlowCollector<Any?>,
    private val source: ChannelFlow<Any?>,
) {
    suspend operator fun invoke(scope: z_2) {
        val channel = source.produceImpl(scope)
        flow.emitAll(channel)
    }
}
