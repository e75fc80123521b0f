package belnolin

import dg.a0_2

import belnolin.f_2

internal class EmitForwarder(
    private val source: f_2,
) {
    /**
     * Suspends until source.d returns, so the caller waits for that handling.
     */
    suspend operator fun invoke(value: a0_2) {
        source.d(value)
    }
}
