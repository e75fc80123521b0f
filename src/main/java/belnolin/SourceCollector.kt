package belnolin

import app.support.v7_2

import kotlinx.coroutines.CoroutineScope

import belnolin.f_2

import kotlinx.coroutines.flow.FlowCollector

internal class SourceCollector(
    private val flow: FlowCollector<Any?>,
    private val source: f_2,
) {
    /**
     * Each call gets a fresh value from source for this scope, then forwards it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = source.g(scope)
        v7_2.g(flow, channel, true)
    }
}
