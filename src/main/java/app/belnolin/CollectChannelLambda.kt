package app.belnolin

import scope.CollectScope

/** Wraps the scope in a [CollectBlockScope] and runs [block] with it. */
class CollectChannelLambda(private val block: suspend (CollectBlockScope) -> Unit) {
  /**
   * Each call builds a fresh CollectBlockScope around the given scope.
   */
  suspend operator fun invoke(innerScope: CollectScope) {
    block(CollectBlockScope(innerScope))
  }
}
