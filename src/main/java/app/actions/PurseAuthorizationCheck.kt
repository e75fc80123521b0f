/*
 * Turns the error carried by a transaction-fetch failure into display text and reduces the purse
 * detail state with it through a PurseReducer, inside one Orbit intent.
 */
package app.actions

import app.purses.ui.PurseReducer
import app.wallet.UnauthorizedUserError
import app.wallet.UnknownRequestError
import com.valtavio.mytotalbenefits.R
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PurseAuthorizationCheck(
    private val dependencies: FetchTransactionFailure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {
        // Any other error shows its own text.
        val error: TextContent = when(val error = dependencies.error){
            // UnauthorizedUserError is matched by equality, so only that single instance gets the
            // localized resource string, while an UnknownRequestError shows its own errorMessage.
            UnauthorizedUserError -> ResourceText(R.string.error_purses_unauthorized)
            is UnknownRequestError -> StringText(error.errorMessage)
            else -> StringText(error.toString())
        }
        scope.reduce { PurseReducer(error, 1).invoke(this) as PurseDetailState }
    }
}
