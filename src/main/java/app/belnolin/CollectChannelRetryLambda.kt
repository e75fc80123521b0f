/*
 * Runs the block under Orbit's withIdling on the captured context, passing the retry flag, via a
 * CollectChannelLambda that wraps that context in Syntax.
 */
@file:OptIn(org.orbitmvi.orbit.annotation.OrbitInternal::class)

package app.belnolin

import org.orbitmvi.orbit.idling.withIdling
import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.Syntax

class CollectChannelRetryLambda(
  private val retry: Boolean,
  private val block: suspend (Syntax<Any, Any>) -> Unit
) {
  suspend operator fun invoke(capturedScope: ContainerContext<Any, Any>) {
    val collectBlock = CollectChannelLambda(block)
    capturedScope.withIdling(
      retry,
      block = { collectBlock(this) }
    )
  }
}
