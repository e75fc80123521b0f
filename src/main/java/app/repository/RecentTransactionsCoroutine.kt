/*
 * Requests transactions through the repository's accountsService with auth headers from its
 * SharedPreferences. The optional from and to bounds and the required statementMonthYear go into
 * RecentTransactionRequest as given, with no checks or formatting here.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.RecentTransactionRequest
import app.converters.RequestParams

class RecentTransactionsCoroutine(
        private val repository: AccountsRepository,
        private val from: String?,
        private val to: String?,
        private val statementMonthYear: String
) {

    suspend operator fun invoke() = let {

        repository.accountsService.fetchTransactions(
                headers = RequestParams.authHeaders(repository.sharedPrefs),
                body = BaseRequest(request = RecentTransactionRequest(
                        from = from,
                        to = to,
                        statementMonthYear = statementMonthYear,
                ))
        )
    }
}
