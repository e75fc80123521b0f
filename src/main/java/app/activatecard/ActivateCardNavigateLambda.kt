package app.activatecard

import app.account2.ReducerLambda
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ActivateCardNavigateLambda(
    private val navigator: ActivateCardNavigator
) {

    suspend operator fun invoke(scope: SimpleSyntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            // Only reduces state with the navigator. Any navigation happens inside the reducer,
            // not here.
            reduce(ReducerLambda(navigator, 4))
        }
}
