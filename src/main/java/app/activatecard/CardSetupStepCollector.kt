/*
 * A suspend Orbit block that sets the activation UI state to what ReducerLambda, built from
 * viewModel with case 1, returns for the current state.
 */
package app.activatecard

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardSetupStepCollector(val viewModel: CardSetupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) {
        scope.reduce { ReducerLambda(viewModel, 1).invoke(this) as ActivateCardUiState }
    }
}
