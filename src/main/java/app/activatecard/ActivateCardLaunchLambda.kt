package app.activatecard

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ActivateCardLaunchLambda(
) {
    suspend operator fun invoke(scope: SimpleSyntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            // Applies a shared launch reducer. It needs no constructor dependencies.
            reduce(StateReducer.activateCardLaunch)
        }
}
