package app.navigation4

import app.ui.compose.StringText
import app.wallet.UnknownError2
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class TokenCardLambda(
    private val state: FetchCardDetailsFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        // CardDetailsError is an open interface: a kind other than UnknownError2 shows its own text.
        val errorMessage = when (val error = state.cause) {
            is UnknownError2 -> error.message
            else -> error.toString()
        }
        // Mask 125 replaces only the error; the loading flag is kept.
        scope.reduce { LostStolenCardState.copy(this.state, false, StringText(errorMessage), null, null, null, false, false, 125) }
    }
}
