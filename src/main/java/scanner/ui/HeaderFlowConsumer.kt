package scanner.ui

import app.coroutines.collectFlow
import app.flow.collect.StateReducer
import app.belnolin.CoroutineScope

class HeaderFlowConsumer {
    suspend fun consume(scope: CoroutineScope) {
        // Forwards the scope to collectFlow with the shared HEADER reducer.
        collectFlow(scope, StateReducer.HEADER)
    }
}
