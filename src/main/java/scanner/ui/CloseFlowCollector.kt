package scanner.ui

import app.account2.ReducerLambda
import app.coroutines.collectFlow
import app.belnolin.CoroutineScope

class CloseFlowCollector(
    private val delegate: ScannerDisclaimerChanged
) {
    suspend fun collect(scope: CoroutineScope) {
        // The delegate and the value 28 go unchanged into ReducerLambda.
        val lambda = ReducerLambda(delegate, 28)
        collectFlow(scope, lambda)
    }
}
