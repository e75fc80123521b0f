/*
 * Reducer for a failed transactions fetch: one state update ends loading and shows the error's
 * message only for UnknownActivationError, otherwise null. TransactionSyncAction wraps each
 * failure it reports in that type, so those always carry text.
 */
package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax
import app.ui.compose.StringText
import app.wallet.UnknownActivationError
import kotlin.coroutines.Continuation

internal class ActivationImportance1(private val source: FetchTransactionsFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        syntax.reduceState {
            // The error ends the loading, so the screen shows it in place of the spinner.
            it.copy(isLoading = false,
                errorMessage = when (source.error) {
                    is UnknownActivationError -> StringText(source.error.errorMessage)
                    else -> null
                }
            )
        }
    }
}
