package app.history

import app.util.DateFormats
import app.wallet.ActionResult
import java.time.OffsetDateTime

class TransactionHistoryLoader(
    private val source: GetUserTransactionUseCase,
    private val accountId: String
) {

    suspend fun load(): ActionResult<List<Transaction>> {

        // The window runs from 30 days ago, in the app date format, to the current instant as
        // ISO-8601 UTC.
        val past30Days = OffsetDateTime.now()
            .minusDays(30)
            .format(DateFormats.fullDateFormat)

        val iso8601 = OffsetDateTime.now()
            .toInstant()
            .toString()


        return source.accountsRepo
            .fetchTransactionsFiltered(
                accountId,
                past30Days,
                iso8601
            )

    }

}
