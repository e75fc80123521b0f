package app.actions

import app.account.ResultReducer
import app.history.invoke
import app.coroutines.reduce
import app.belnolin.CoroutineScope
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome

class PurseDetailLoader(
    private val viewModel: PurseDetailViewModel
) : Action {
    override suspend operator fun CoroutineScope.invoke() {
        // Loading is signalled before the fetch, so it shows while the use case suspends.
        viewModel.handleAction(PurseDetailSimpleEvent.TransactionsLoading)
        val userId = getUserId()

        // On failure only the failure event is sent, and no result is reduced.
        when(val result = viewModel.getUserTransactionUseCase(userId)){
            is ErrorOutcome -> viewModel.handleAction(FetchTransactionFailure(result.cause))
            is SuccessOutcome -> {
                // Loaded is sent before the success result is reduced into state.
                viewModel.handleAction(PurseDetailSimpleEvent.TransactionsLoaded)
                reduce(ResultReducer(result))
            }
        }

    }

    // An empty id falls back to the purse type; a missing id gives an empty string.
    private fun CoroutineScope.getUserId(): String =
        state.purse.id?.ifEmpty { state.purse.type } ?: ""
}
