package app.navigation4

import app.ui.compose.StringText
import app.wallet.InvalidData
import app.wallet.UnknownFailureC
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardTokenLambda(
    private val state: GetUserDetailsFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        // Both error kinds yield their own errorMessage; UserDetailsError is an open interface, so
        // any other kind yields none, shown as "Unknown error".
        val errorMessage = when (val error = state.error) {
            is InvalidData -> error.errorMessage
            is UnknownFailureC -> error.errorMessage
            else -> null
        }
        // Loading ends (mask 124 takes isLoading and error from the arguments).
        scope.reduce { LostStolenCardState.copy(this.state, false, StringText(errorMessage ?: "Unknown error"), null, null, null, false, false, 124) }
    }
}
