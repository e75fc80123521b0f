package app.belnolin

import host.StoreHost

/** Runs [block] through the provider's store effect path. */
class StartChannelLambda(private val provider: StoreHost,
                         private val retry: Boolean,
                         private val block: suspend (CollectBlockScope) -> Unit) {
  suspend operator fun invoke() {
    val store = provider.store
    val collectBlock = CollectChannelRetryLambda(retry, block)
    // Unlike StartCollectLambda, the block goes through emitEffect on the store rather than
    // dispatch.
    store
      .emitEffect { capturedScope ->
        collectBlock(capturedScope)
      }
  }
}
