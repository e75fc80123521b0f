package belnolin

import kotlinx.coroutines.CoroutineScope

import belnolin.m_2

import kotlinx.coroutines.flow.FlowCollector

import md.w_2

internal class FlowCollectorLoop(
    private val owner: m_2,
    private val upstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new holder per call, so separate collections never cancel each other's jobs.
        val jobHolder = w_2()

        owner.V.collect(
            JobAwareEmitter(
                jobHolder = jobHolder,
                scope = scope,
                owner = owner,
                upstream = upstream,
            ),
        )
    }
}
