package shop

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import app.stage.runStage

/**
 * Delegates action handling to the shared action stage unchanged.
 */
private suspend fun ShopViewModel.processAction(scope: IntentScope) {
    scope.runStage(StateReducer.actionStage)
}
