package shop

import app.belnolin.IntentScope
import app.flow.collect.StateReducer
import app.stage.runStage

/**
 * Runs the shared entry stage; nothing shop-specific happens here.
 */
private suspend fun ShopViewModel.entryPoint(scope: IntentScope) {
    scope.runStage(StateReducer.entryStage)
}
