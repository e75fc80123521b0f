package app.transactions

import androidx.compose.animation.t_2
import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.Purse
import app.wallet.SuccessOutcome
import c6.e_2
import app.belnolin.b_2

internal class TransactionsLoader(private val viewModel: TransactionHistoryViewModel) {
    /**
     * Loads all user purses, appends an "All" entry and hands the resulting list on.
     * Signals success or failure via events on the view model.
     */
    suspend fun b_2.load() {
        // Sent before fetching on every call, including repeated loads.
        viewModel.onEvent(SimpleEvent.retryEvent)
        val accounts: app.usecases.GetUserAccountsUseCase = viewModel.userAccountsUseCase
        val result: ActionResult = e_2.p(accounts.dispatcher) {
            fetchPurses(
                accounts
            )
        }

        when (result) {
            is SuccessOutcome -> {
                val purseList: List<Purse?> =
                    listOf(Purse(
                        id = "all",
                        type = "All",
                        iconUrl = null
                    ))
                // The "All" entry is appended, so it is always last. For example, two fetched
                // purses give a three-item list ending with id "all".
                val allPurses: List<Purse?> = result.data + purseList

                e_2.j(
                    this,
                    t_2(
                        11,
                        allPurses
                    )
                )

                // Both events are sent only on success, refreshEvent first. A failure sends only
                // FetchPursesFailed with its cause.
                viewModel.onEvent(SimpleEvent.refreshEvent)
                viewModel.onEvent(SimpleEvent.backEvent)
            }

            is ErrorOutcome -> viewModel.onEvent(FetchPursesFailed(result.cause))
        }
    }
}
