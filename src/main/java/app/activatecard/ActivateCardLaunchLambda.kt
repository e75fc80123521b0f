package app.activatecard

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ActivateCardLaunchLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            // Applies the shared reducer that turns loading on. It needs no constructor dependencies.
            reduce { StateReducer.INSTANCE22.invoke(this) as ActivateCardUiState }
        }
}
