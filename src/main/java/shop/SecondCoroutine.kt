/*
 * Wraps the dismissError intent: invoking the class runs StateReducer.awaitInitStage on the scope
 * rather than a dedicated dismiss step, and the continuation argument is ignored.
 */
package shop

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import app.stage.runStage
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun awaitInit(scope: IntentScope) {
    scope.runStage(StateReducer.awaitInitStage)
}

/** ShopViewModel's intent for dismissError, [awaitInit]. */
class DismissErrorCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ShopState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ShopState, Any>) = awaitInit(scope)
}
