/*
 * Wraps the account and transaction API calls and turns each raw ApiResult into an ActionResult.
 * Account calls run one at a time under a single mutex, which also guards the in-memory purse list
 * that refreshAccounts writes and fetchAccounts returns first. Each account entry becomes a
 * display model built from the plans, navlinks and labels of the program theme. A missing theme
 * gives empty lists for all three. Transaction calls take no lock and share transactionsOutcome
 * for mapping, and only the refresh path handles expired-token and unauthorized errors separately.
 */
package app.repository

import android.content.SharedPreferences
import app.api.AccountsService
import app.api.response.AuthTokenExpiredError
import app.api.response.SuccessResponse
import app.api.response.UnauthorizedError
import app.common.safeApiCall
import app.common.toApiError
import app.converters.ApiResult
import app.parcel.AccountsDataSource
import app.parcel.ProgramsRepository
import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.PurseDependencies
import app.wallet.SuccessOutcome
import app.wallet.UnknownRequestError
import com.valtavio.mytotalbenefits.data.api.models.AccountsResponse
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.TransactionsResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.converters.RequestParams
import app.wallet.Purse
import app.wallet.Transaction
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.RecentTransactionRequest

class AccountsRepository(
    val sharedPrefs: SharedPreferences,
    val accountsService: AccountsService,
    private val programsRepo: ProgramsRepository
) : AccountsDataSource {
    /**
     * Held for the whole of each accounts call, so a fetch never reads cachedAccounts while a
     * refresh is writing it, and concurrent account requests reach the API one after another.
     */
    private val mutex = Mutex()
    /**
     * Null until a refresh succeeds. An empty list counts as cached, so after a refresh that
     * returned no accounts, later fetches still skip the network.
     */
    private var cachedAccounts: List<Purse>? = null

    // Serves the list cached by refreshAccounts when there is one; this call does not fill the cache.
    override suspend fun fetchAccounts(): ActionResult = mutex.withLock {
        cachedAccounts?.let { return@withLock SuccessOutcome(it) }
        // The theme is loaded before the request. If it is null, every account is mapped with
        // empty plan, navlink and label lists.
        val theme = programsRepo.getTheme("")
        val result = safeApiCall { accountsService.fetchAccounts(RequestParams.authHeaders(sharedPrefs), BaseRequest(request = null)) }
        // toApiError classifies the result, and only the SuccessResponse branch reads the body.
        val error = result.toApiError()
        when (error) {
            is SuccessResponse -> {
                // A null body or null details gives an empty success list, not an error.
                val body = (result.body() as BaseResponse<AccountsResponse>?)?.details
                SuccessOutcome(
                    body?.accounts?.map {
                        it.toDisplayModel(
                            theme?.plans ?: emptyList(),
                            theme?.navlinks ?: emptyList(),
                            theme?.labels ?: emptyList()
                        )
                    } ?: emptyList<Purse>()
                )
            }

            else -> ErrorOutcome(UnknownRequestError(error.responseMessage))
        }
    }

    /**
     * Sends the same request and does the same mapping as fetchAccounts, but stores the result and
     * reports token failures through onAuthFailure.
     */
    override suspend fun refreshAccounts(onAuthFailure: () -> Unit): ActionResult = mutex.withLock {
        val theme = programsRepo.getTheme("")
        val result = safeApiCall { accountsService.fetchAccounts(RequestParams.authHeaders(sharedPrefs), BaseRequest(request = null)) }
        when (val error = result.toApiError()) {
            is SuccessResponse -> {
                val body = (result.body() as BaseResponse<AccountsResponse>?)?.details
                val freshAccounts = body?.accounts?.map {
                    it.toDisplayModel(
                        theme?.plans ?: emptyList(),
                        theme?.navlinks ?: emptyList(),
                        theme?.labels ?: emptyList()
                    )
                } ?: emptyList()
                // Set only on success, so a failed refresh leaves any earlier cached list in
                // place.
                cachedAccounts = freshAccounts
                SuccessOutcome(freshAccounts)
            }

            is AuthTokenExpiredError, is UnauthorizedError -> {
                // Runs while the mutex is still held and before the error outcome is returned to
                // the caller.
                onAuthFailure()
                ErrorOutcome(PurseDependencies)
            }
            else -> ErrorOutcome(UnknownRequestError(error.responseMessage))
        }
    }

    /**
     * Not locked and not cached. The date strings go unchanged into the from and to fields of the
     * request.
     */
    override suspend fun fetchTransactions(
        accountId: String,
        fromDate: String,
        toDate: String
    ): ActionResult {
        val result = safeApiCall { accountsService.getRecentTransactions(RequestParams.authHeaders(sharedPrefs), accountId, BaseRequest(request = RecentTransactionRequest(from = fromDate, to = toDate))) }
        return transactionsOutcome(result)
    }

    override suspend fun fetchTransactionsFiltered(
        accountId: String,
        productCode: String,
        fromDate: String,
        toDate: String
    ): ActionResult {
        // productCode is sent as its own argument next to accountId, and the body has the same
        // from/to shape as fetchTransactions.
        val result = safeApiCall { accountsService.requestTransactionsFiltered(RequestParams.authHeaders(sharedPrefs), accountId, productCode, BaseRequest(request = RecentTransactionRequest(from = fromDate, to = toDate))) }
        return transactionsOutcome(result)
    }

    /**
     * Uses a statement month in place of a date range.
     */
    override suspend fun fetchStatementTransactions(accountId: String?, statementMonthYear: String): ActionResult {
        val result = safeApiCall {
            // With no accountId, the call is handed to RecentTransactionsCoroutine with both
            // middle arguments null.
            if (accountId == null) RecentTransactionsCoroutine(this, null, null, statementMonthYear)()
            else accountsService.getRecentTransactions(RequestParams.authHeaders(sharedPrefs), accountId, BaseRequest(request = RecentTransactionRequest(statementMonthYear = statementMonthYear)))
        }
        return transactionsOutcome(result)
    }

    /**
     * Shared by all three transaction calls. Any non-success classification, including auth
     * errors, becomes UnknownRequestError with the response message. A null body or transaction
     * list gives an empty success.
     */
    private fun transactionsOutcome(result: ApiResult): ActionResult {
        val error = result.toApiError()
        return when (error) {
            is SuccessResponse -> {
                val body = (result.body() as BaseResponse<TransactionsResponse>?)?.details
                SuccessOutcome(
                    body?.transactions?.map { it.toDomain() } ?: emptyList<Transaction>()
                )
            }
            else -> ErrorOutcome(UnknownRequestError(error.responseMessage))
        }
    }
}
