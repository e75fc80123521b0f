package app.belnolin

import host.StoreHost

/** Dispatches [block] on the provider's store. */
class StartCollectLambda(
  private val provider: StoreHost,
  private val retry: Boolean,
  private val block: suspend (CollectBlockScope) -> Unit
) {
  suspend operator fun invoke() {
    provider
      .store
      .run {
        val collectBlock = CollectWithRetryLambda(retry, block)
        // The block goes through dispatch on the store, while StartChannelLambda uses emitEffect
        // instead.
        dispatch { capturedScope -> collectBlock(capturedScope) }
      }
  }
}
