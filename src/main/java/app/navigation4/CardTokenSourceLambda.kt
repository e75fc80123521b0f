package app.navigation4

import app.ui.compose.StringText
import app.wallet.UnknownAuthError
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardTokenSourceLambda(
    private val state: ReportFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        // AuthError is an open interface: a kind other than UnknownAuthError shows its own text.
        val errorMessage = when (val error = state.error) {
            is UnknownAuthError -> error.errorMessage
            else -> error.toString()
        }
        // Loading ends (mask 124 takes isLoading and error from the arguments).
        scope.reduce { LostStolenCardState.copy(this.state, false, StringText(errorMessage), null, null, null, false, false, 124) }
    }
}
