/*
 * Loads the user's purses into the transaction history state as a suspending state-update lambda.
 * invoke runs load on the given scope: an event is sent first, then the view model's accounts use
 * case is called on that use case's dispatcher. On success the state is reduced with the fetched
 * purses plus an "All" entry and two follow-up events are sent; on error a failure event carries
 * the purse error.
 */
package app.transactions

import androidx.compose.animation.t_2
import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.Purse
import app.wallet.PurseError
import app.wallet.SuccessOutcome
import app.coroutines.reduce
import app.mvi.StateSyntax
import app.usecases.GetUserAccountsUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class TransactionsLoader(private val viewModel: TransactionHistoryViewModel) : suspend (StateSyntax<TransactionHistoryState, *>) -> Unit {
    /**
     * The continuation argument is ignored and only the view model is kept.
     */
    constructor(viewModel: TransactionHistoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: StateSyntax<TransactionHistoryState, *>) = scope.load()

    /**
     * Loads all user purses, appends an "All" entry and hands the resulting list on.
     * Signals success or failure via events on the view model.
     */
    suspend fun StateSyntax<TransactionHistoryState, *>.load() {
        viewModel.onEvent(SimpleEvent.retryEvent)
        val accounts: app.usecases.GetUserAccountsUseCase = viewModel.userAccountsUseCase
        // Only the fetch runs on the use case's dispatcher, and the result handling below resumes
        // on the caller's context.
        val result: ActionResult = withContext(accounts.dispatcher) {
            fetchPurses(
                accounts
            )
        }

        when (result) {
            is SuccessOutcome -> {
                val purseList: List<Purse?> =
                    listOf(Purse("all", "All", "", "All", "All", "", 0, "", emptyList(), emptyList(), "", "", "", "", "", "", "", ""))
                // The "All" entry goes last, so fetched [A, B] gives [A, B, All]; the cast expects
                // the success data to be a list of purses.
                val allPurses: List<Purse?> = result.data as List<Purse?> + purseList

                reduce(
                    this,
                    t_2(
                        11,
                        allPurses
                    )
                )

                // Both events are sent only after a successful reduce, in this order.
                viewModel.onEvent(SimpleEvent.refreshEvent)
                viewModel.onEvent(SimpleEvent.backEvent)
            }

            is ErrorOutcome -> viewModel.onEvent(FetchPursesFailed(result.cause as PurseError))
        }
    }
}

/** The member's purses, through the use case (the purses screen's own load). */
private suspend fun fetchPurses(accounts: GetUserAccountsUseCase): ActionResult = accounts()
