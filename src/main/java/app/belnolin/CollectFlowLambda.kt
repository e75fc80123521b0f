@file:OptIn(org.orbitmvi.orbit.annotation.OrbitInternal::class)

package app.belnolin

import org.orbitmvi.orbit.syntax.ContainerContext
import org.orbitmvi.orbit.syntax.Syntax

/** Wraps the scope in a [CollectBlockScope] and runs [block] with it. */
class CollectFlowLambda(private val block: suspend (Syntax<Any, Any>) -> Unit) {
  /**
   * Each call builds a fresh CollectBlockScope around the given scope.
   */
  suspend operator fun invoke(innerScope: ContainerContext<Any, Any>) {
    block(Syntax(innerScope))
  }
}
