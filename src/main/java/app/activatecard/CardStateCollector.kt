package app.activatecard

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardStateCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    /**
     * Applies the shared reducer that clears the three field errors and stops loading.
     */
    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) {
        scope.reduce { StateReducer.INSTANCE20.invoke(this) as ActivateCardUiState }
    }
}
