package app.activatecard

import app.account2.ReducerLambda
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ActivateCardSubmitLambda(
    private val viewModel: ActivateCardViewModel
) {

    /**
     * Only reduces state. It posts no side effect and makes no repository call.
     */
    suspend operator fun invoke(scope: SimpleSyntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            reduce(ReducerLambda(viewModel, 3))
        }
}
