package scanner.ui

import app.coroutines.collectFlow
import app.flow.collect.StateReducer
import app.belnolin.CoroutineScope

class FooterFlowConsumer {
    suspend fun consume(scope: CoroutineScope) {
        // Forwards the scope to collectFlow with the shared FOOTER reducer.
        collectFlow(scope, StateReducer.FOOTER)
    }
}
