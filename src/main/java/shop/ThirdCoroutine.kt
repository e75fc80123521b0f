/*
 * Wraps the retry intent: invoking the class runs StateReducer.actionStage on the given scope, and
 * the continuation argument is ignored.
 */
package shop

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import app.stage.runStage
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun processAction(scope: IntentScope) {
    scope.runStage(StateReducer.actionStage)
}

/** ShopViewModel's intent for retry, [processAction]. */
class RetryCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ShopState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ShopState, Any>) = processAction(scope)
}
