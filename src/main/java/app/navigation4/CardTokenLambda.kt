package app.navigation4

import androidx.compose.foundation.p_2
import app.wallet.InvalidData
import app.wallet.UnknownFailureC
import c6.j
import app.belnolin.b_2

class CardTokenLambda(
    private val state: CardTokenState,
) {
    suspend fun run(scope: b_2) {
        // Both error kinds yield their own errorMessage; exhaustiveness makes any new subtype fail
        // to compile.
        val errorMessage = when (val error = state.error) {
            is InvalidData -> error.errorMessage
            is UnknownFailureC -> error.errorMessage
        }
        scope.j(p_2(errorMessage, 16))
    }
}
