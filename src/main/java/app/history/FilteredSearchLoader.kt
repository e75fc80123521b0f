package app.history

import app.wallet.ActionResult
import kotlinx.coroutines.withContext

class FilteredSearchLoader(
    private val type: String,
    private val source: GetUserTransactionUseCase,
    private val filter: String
){

    suspend fun load(): ActionResult {
        val repo = source.accountsRepo

        // Only the exact, case-sensitive string "all" takes the unfiltered query. Any other type,
        // even an empty one, goes to the filtered query.
        return if (type != "all") {
            repo.fetchStatementTransactions(
                type,
                filter
            )
        } else {
            repo.fetchStatementTransactions(
                null,
                filter
            )
        }

    }
}

/**
 * The transactions of one statement month (filter, as MMyyyy) of the purse type, or of every purse
 * for "all", loaded on the use case's dispatcher.
 */
suspend operator fun GetUserTransactionUseCase.invoke(type: String, filter: String): ActionResult =
    withContext(defaultDispatcher) { FilteredSearchLoader(type, this@invoke, filter).load() }
