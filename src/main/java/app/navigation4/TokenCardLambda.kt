package app.navigation4

import androidx.compose.foundation.p_2
import app.wallet.UnknownError2
import c6.j
import app.belnolin.b_2

class TokenCardLambda(
    private val state: TokenCardState,
) {
    suspend fun run(scope: b_2) {
        // This when must be exhaustive, so a new error subtype won't compile here.
        val errorMessage = when (val error = state.error) {
            is UnknownError2 -> error.errorMessage
        }
        scope.j(p_2(errorMessage, 15))
    }
}
