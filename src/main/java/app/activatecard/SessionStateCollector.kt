/*
 * A suspend Orbit block with no captured state that passes the activation UI state through the
 * shared StateReducer.INSTANCE23 and casts its result back to ActivateCardUiState.
 */
package app.activatecard

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class SessionStateCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    /**
     * Applies the shared reducer that hides the success dialog.
     */
    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) {
        scope.reduce { StateReducer.INSTANCE23.invoke(this) as ActivateCardUiState }
    }
}
