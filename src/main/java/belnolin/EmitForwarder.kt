@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package belnolin

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class EmitForwarder(
    private val source: ChannelFlow<Any?>,
) {
    /**
     * Suspends until source.collectToFun returns, so the caller waits for that handling.
     */
    suspend operator fun invoke(value: ProducerScope<Any?>) {
        val collectTo = source.collectToFun
        collectTo(value)
    }
}
