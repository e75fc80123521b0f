package app.history

import app.wallet.ActionResult

class FilteredSearchLoader(
    private val type: String,
    private val source: GetUserTransactionUseCase,
    private val filter: String
){

    suspend fun load(): ActionResult<List<Transaction>> {
        val repo = source.accountsRepo

        // Only the exact, case-sensitive string "all" takes the unfiltered query. Any other type,
        // even an empty one, goes to the filtered query.
        return if (type != "all") {
            repo.fetchTransactionsFiltered(
                type,
                null,
                null,
                filter
            )
        } else {
            repo.fetchTransactions(
                null,
                null,
                filter
            )
        }

    }
}
