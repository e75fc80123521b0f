package app.login2

import app.coroutines.reduce
import app.attestation2.StoreSearchReducer
import app.belnolin.StateSyntax

class StartupCollector {
    suspend fun collect(scope: StateSyntax) {
        // Applies the fixed default from StoreSearchReducer, carrying no event data.
        scope.reduce(StoreSearchReducer.queryStateDefault)
    }
}
