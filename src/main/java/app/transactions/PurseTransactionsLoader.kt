package app.transactions

import app.storesearch.MultiStepLambda
import c6.e_2
import app.belnolin.b_2

/**
 * Holds the inputs that load passes on unchanged to MultiStepLambda.
 */
internal class PurseTransactionsLoader(
    private val transactionsByPeriod: Map<Any?, Any?>,
    private val viewModel: TransactionHistoryViewModel,
    private val purses: List<Any?>
) {
    suspend fun b_2.load() {
        e_2.j(
            this,
            MultiStepLambda(transactionsByPeriod, viewModel, purses, 1)
        )
    }
}
