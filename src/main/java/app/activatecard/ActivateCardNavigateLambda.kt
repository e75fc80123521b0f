package app.activatecard

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ActivateCardNavigateLambda(
    private val navigator: ActivateCardNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            // Only reduces state: ReducerLambda case 4 puts the theme's disclaimer text into it.
            // Nothing navigates here.
            reduce { ReducerLambda(navigator, 4).invoke(this) as ActivateCardUiState }
        }
}
