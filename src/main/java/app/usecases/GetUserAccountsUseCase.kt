package app.usecases

import app.parcel.AccountsDataSource
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The member's purses (purses screen and transaction history). */
class GetUserAccountsUseCase(
    private val accountsRepo: AccountsDataSource,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * Loads the purses afresh and keeps them in the repository's cache. An expired session answers
     * ErrorOutcome(PurseDependencies), which both screens show as "unauthorized".
     */
    suspend operator fun invoke(): ActionResult = withContext(dispatcher) {
        accountsRepo.refreshAccounts {}
    }
}
