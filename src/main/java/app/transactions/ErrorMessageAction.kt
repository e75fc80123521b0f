package app.transactions

import app.coroutines.reduceState
import app.mvi.StateSyntax
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.wallet.PurseDependencies
import app.wallet.UnknownRequestError
import com.valtavio.mytotalbenefits.R

/**
 * Turns a purse fetch failure into the screen's error message.
 */
internal class ErrorMessageAction(private val source: FetchPursesFailed) {
    suspend operator fun invoke(syntax: StateSyntax<TransactionHistoryState, *>) {
        syntax.reduceState {
            it.copy(
                errorMessage = when (source.error) {
                    // PurseDependencies shows localized resource text, while request errors show
                    // their own message as given.
                    PurseDependencies -> ResourceText(R.string.unauth_label_body)
                    is UnknownRequestError -> StringText((source.error as UnknownRequestError).errorMessage)
                }
            )
        }
    }
}
