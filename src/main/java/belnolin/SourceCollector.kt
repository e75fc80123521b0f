@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package belnolin

import kotlinx.coroutines.flow.emitAll

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.internal.ChannelFlow

import kotlinx.coroutines.flow.FlowCollector

internal class SourceCollector(
    private val flow: FlowCollector<Any?>,
    private val source: ChannelFlow<Any?>,
) {
    /**
     * Each call gets a fresh value from source for this scope, then forwards it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = source.produceImpl(scope)
        flow.emitAll(channel)
    }
}
