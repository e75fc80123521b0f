package shop

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import app.stage.runStage

/**
 * Delegates to the shared awaitInit stage with no extra state changes.
 */
private suspend fun ShopViewModel.awaitInit(scope: IntentScope) {
    scope.runStage(StateReducer.awaitInitStage)
}
