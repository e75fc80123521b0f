package app.repository

import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.RecentTransactionRequest

private class FetchRecentTransactions(
    private val repository: AccountsRepository,
    private val accountId: String,
    private val accountNumber: String,
    private val fromDate: String,
    private val toDate: String,
) : suspend () -> Any? {
    /**
     * Auth headers are read on each call. accountId is passed on its own. The date range goes in
     * the body as given, with no parsing or validation here; the request has no account number.
     */
    override suspend operator fun invoke(): Any? =
        repository.accountsService.getRecentTransactions(
            authHeader = RequestParams.authHeaders(repository.sharedPrefs),
            accountId = accountId,
            request = BaseRequest(
                request = RecentTransactionRequest(
                    from = fromDate, to = toDate,
                ),
            ),
        )
}
