/*
 * Wraps the shop's entry step as an intent: invoking the class runs StateReducer.entryStage
 * against the given scope, and the continuation argument is ignored.
 */
package shop

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import app.stage.runStage
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun entryPoint(scope: IntentScope) {
    scope.runStage(StateReducer.entryStage)
}

/** ShopViewModel's intent for every action, [entryPoint] (README, "Store runtime"). */
class InitCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ShopState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ShopState, Any>) = entryPoint(scope)
}
