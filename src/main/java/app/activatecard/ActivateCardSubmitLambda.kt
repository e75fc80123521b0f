/*
 * Runs ReducerLambda built from the view model with case 3 as a state reduction and casts the
 * result to ActivateCardUiState; the Continuation argument is ignored.
 */
package app.activatecard

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ActivateCardSubmitLambda(
    private val viewModel: ActivateCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            reduce { ReducerLambda(viewModel, 3).invoke(this) as ActivateCardUiState }
        }
}
