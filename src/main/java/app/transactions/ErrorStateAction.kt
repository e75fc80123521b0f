package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax
import app.ui.compose.StringText
import app.wallet.UnknownActivationError

internal class ErrorStateAction(private val source: FetchTransactionsFailed) {
    suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        syntax.reduceState {
            it.copy(
                errorMessage = when (source.error) {
                    is UnknownActivationError -> StringText(source.error.errorMessage)
                    else -> null
                }
            )
        }
    }
}
