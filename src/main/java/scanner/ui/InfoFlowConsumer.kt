package scanner.ui

import app.coroutines.collectFlow
import app.flow.collect.StateReducer
import app.belnolin.CoroutineScope

class InfoFlowConsumer {
    suspend fun consume(scope: CoroutineScope) {
        // Forwards the scope to collectFlow with the shared INFO reducer.
        collectFlow(scope, StateReducer.INFO)
    }
}
