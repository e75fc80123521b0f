/*
 * A suspend Orbit block that sets the activation UI state to what ReducerLambda, built from the
 * CardActivationViewModel with case 2, returns for the current state.
 */
package app.activatecard

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardSetupStepCollectorTwo(val viewModel: CardActivationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) {
        scope.reduce { ReducerLambda(viewModel, 2).invoke(this) as ActivateCardUiState }
    }
}
