package scanner.ui

import app.account2.ReducerLambda
import app.coroutines.collectFlow
import app.belnolin.CoroutineScope

class RetryCollector(
    private val store: ApprovedScanDisclaimerChanged
) {
    suspend fun collect(scope: CoroutineScope) {
        // The store and the value 26 go unchanged into ReducerLambda.
        val lambda = ReducerLambda(store, 26)
        collectFlow(scope, lambda)
    }
}
