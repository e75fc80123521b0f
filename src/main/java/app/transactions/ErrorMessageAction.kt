/*
 * Reducer for a failed purse fetch: in a single state update it ends loading and derives the
 * on-screen error from the failure's error; the completion argument is never read.
 */
package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.wallet.PurseDependencies
import app.wallet.UnknownRequestError
import com.valtavio.mytotalbenefits.R
import kotlin.coroutines.Continuation

internal class ActivationPrompt1(private val source: FetchPursesFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    override suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        syntax.reduceState {
            // The error ends the loading, so the screen shows it in place of the spinner.
            it.copy(isLoading = false,
                errorMessage = when (source.error) {
                    // PurseDependencies is matched by equality and shown as a fixed string
                    // resource; errors of other types leave errorMessage null.
                    PurseDependencies -> ResourceText(R.string.unauth_label_body)
                    is UnknownRequestError -> StringText((source.error as UnknownRequestError).errorMessage)
                    else -> null
                }
            )
        }
    }
}
