@file:OptIn(org.orbitmvi.orbit.annotation.OrbitInternal::class)

package app.belnolin

import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/** Dispatches [block] on the provider's store. */
class StartCollectLambda(
  private val provider: OrbitContainerHost<Any, Any, Any>,
  private val retry: Boolean,
  private val block: suspend (Syntax<Any, Any>) -> Unit
) {
  suspend operator fun invoke() {
    provider
      .container
      .run {
        val collectBlock = CollectWithRetryLambda(retry, block)
        // The block goes through orbit on the container, while StartChannelLambda uses inlineOrbit
        // instead.
        orbit { collectBlock(this) }
      }
  }
}
