package belnolin

import kotlinx.coroutines.Job

import kotlinx.coroutines.CoroutineScope

import c6.e_2

import belnolin.m_2

import belnolin.n_2

import kotlinx.coroutines.flow.FlowCollector

import md.w_2

/**
 * Runs [owner.W] for each value, cancelling and joining the job launched for the previous value first.
 */
internal class JobAwareEmitter(
    private val jobHolder: w_2,
    private val scope: CoroutineScope,
    private val owner: m_2,
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (jobHolder.S as Job?)?.let { previous ->
            previous.cancel(n_2())
            // Waiting here keeps the old block from overlapping the one launched below.
            previous.x()
        }

        // Stored so the next emit can cancel it.
        jobHolder.S = e_2.h(
            scope = scope,
            start = 4,
            block = {
                owner.W(upstream, value)
            },
        )
    }
}
