/*
 * Fetches the transactions for the selected purse and month and reports progress through the
 * owner's events. It returns early when the purse equals one fixed Purse value or when year or
 * month is blank; otherwise it sends dismissEvent, builds a start date, calls
 * owner.transactionUseCase, then either sends noneEvent and stores the list, or sends
 * FetchTransactionsFailed wrapping the error text in UnknownActivationError.
 */
package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax
import app.history.invoke
import app.wallet.ErrorOutcome
import app.wallet.Purse
import app.wallet.PurseDependencies
import app.wallet.SuccessOutcome
import app.wallet.Transaction
import app.wallet.UnknownActivationError
import app.wallet.UnknownRequestError
import java.text.DateFormatSymbols
import kotlin.coroutines.Continuation

internal class TransactionSyncAction(private val owner: TransactionHistoryViewModel) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    constructor(owner: TransactionHistoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        when {
            syntax.state.purse == Purse(null, null, null, 262143) -> return
            syntax.state.year.isBlank() || syntax.state.month.isBlank() -> return
            else -> {
                owner.onEvent(SimpleEvent.dismissEvent)
                // indexOf gives the 0-based position of the month name in the default locale's
                // month list, so "March" under an English locale gives 2 + 1 = 3; an unknown name
                // gives -1 + 1 = 0.
                val monthNumber = DateFormatSymbols()
                    .months
                    .indexOf(syntax.state.month) + 1
                // Pads to two digits: 3 becomes "03", 11 stays "11".
                val postfix = if (monthNumber < 10) "0$monthNumber" else "$monthNumber"
                val purseId = syntax.state.purse.id ?: return
                // Two-digit month followed by the selected year
                val startDate = "$postfix${syntax.state.year}"

                when (val outcome =
                    owner.transactionUseCase(purseId, startDate)) {
                    is SuccessOutcome -> {
                        owner.onEvent(SimpleEvent.noneEvent)
                        syntax.reduceState {
                            it.copy(transactions = outcome.data as List<Transaction>)
                        }
                    }
                    is ErrorOutcome -> {
                        val message =
                            when (val error = outcome.cause) {
                                // Fixed text here, unlike the string resource ActivationPrompt1
                                // uses.
                                PurseDependencies -> "Unauthorized, please sign out and log in again"
                                is UnknownRequestError -> error.errorMessage
                                else -> error.toString()
                            }
                        owner.onEvent(FetchTransactionsFailed(UnknownActivationError(message)))
                    }
                }
            }
        }
    }
}
