package app.belnolin

import common.collectWithRetry
import scope.CollectScope

class CollectChannelRetryLambda(
  private val retry: Boolean,
  private val block: suspend (CollectBlockScope) -> Unit
) {
  suspend operator fun invoke(capturedScope: CollectScope) {
    // One wrapper is built per invocation and reused for every scope that collectWithRetry passes
    // in.
    val collectBlock = CollectChannelLambda(block)
    capturedScope.collectWithRetry(
      retryCollect = retry,
      block = { innerScope -> collectBlock(innerScope) }
    )
  }
}
