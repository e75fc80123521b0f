package app.activatecard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ActivateCardPrefetchLambda(
) {
    suspend operator fun invoke(scope: SimpleSyntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            // Posts the completion side effect without touching state.
            postSideEffect(ActivateCardCompletion)
        }
}
