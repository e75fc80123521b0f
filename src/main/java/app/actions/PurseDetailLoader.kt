/*
 * Loads the user's transactions for the current purse inside one Orbit intent, sending section
 * events to the view model's handleAction around the call. A failure is forwarded as a
 * FetchTransactionFailure action, while a success first sends FETCH_SECTION_THREE and then reduces
 * state with the result through a ResultReducer.
 */
package app.actions

import app.account.ResultReducer
import app.history.invoke
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import app.wallet.ErrorOutcome
import app.wallet.PurseError
import app.wallet.SuccessOutcome

class PurseDetailLoader(
    private val viewModel: PurseDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {
        viewModel.handleAction(PurseDetailSimpleEvent.FETCH_SECTION_FOUR)
        val userId = scope.getUserId()

        // The error cause must be a PurseError; any other type makes the cast throw a
        // ClassCastException.
        when(val result = viewModel.getUserTransactionUseCase(userId)){
            is ErrorOutcome -> viewModel.handleAction(FetchTransactionFailure(result.cause as PurseError))
            is SuccessOutcome -> {
                viewModel.handleAction(PurseDetailSimpleEvent.FETCH_SECTION_THREE)
                scope.reduce { ResultReducer(result, 3).invoke(this) as PurseDetailState }
            }
        }

    }

    // An empty id falls back to the purse type; a missing id gives an empty string.
    private fun Syntax<PurseDetailState, PurseDetailEffect>.getUserId(): String =
        state.purse.id?.ifEmpty { state.purse.type } ?: ""
}
