/*
 * Loads an account's recent transactions through the accounts repository held by
 * GetUserTransactionUseCase. The invoke extension runs the loader on the use case's dispatcher and
 * returns the repository's ActionResult unchanged.
 */
package app.history

import app.util.DateFormats
import app.wallet.ActionResult
import kotlinx.coroutines.withContext
import java.time.OffsetDateTime

class TransactionHistoryLoader(
    private val source: GetUserTransactionUseCase,
    private val accountId: String
) {

    suspend fun load(): ActionResult {

        // The start date uses the app's full date format, while the end is an ISO-8601 UTC instant
        // string. Each bound calls now() separately.
        val past30Days = OffsetDateTime.now()
            .minusDays(30)
            .format(DateFormats.fullDateFormat)

        val iso8601 = OffsetDateTime.now()
            .toInstant()
            .toString()


        return source.accountsRepo
            .fetchTransactions(
                accountId,
                past30Days,
                iso8601
            )

    }

}

/** The account's transactions of the last 30 days, loaded on the use case's dispatcher. */
suspend operator fun GetUserTransactionUseCase.invoke(accountId: String): ActionResult =
    withContext(defaultDispatcher) { TransactionHistoryLoader(this@invoke, accountId).load() }
