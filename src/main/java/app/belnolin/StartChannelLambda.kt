@file:OptIn(org.orbitmvi.orbit.annotation.OrbitInternal::class)

package app.belnolin

import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.Syntax

/** Runs [block] through the provider's store effect path. */
class StartChannelLambda(private val provider: OrbitContainerHost<Any, Any, Any>,
                         private val retry: Boolean,
                         private val block: suspend (Syntax<Any, Any>) -> Unit) {
  suspend operator fun invoke() {
    val store = provider.container
    val collectBlock = CollectChannelRetryLambda(retry, block)
    // Unlike StartCollectLambda, the block goes through inlineOrbit on the container rather than
    // orbit.
    store
      .inlineOrbit {
        collectBlock(this)
      }
  }
}
