/*
 * Retrofit turns each suspend method here into a POST to its relative path on the client's base
 * URL. Each header map is sent as headers, entry by entry, and the BaseRequest is written as the
 * body by the client's converter. The raw Response comes back, so a non-2xx status reaches the
 * caller as an unsuccessful Response rather than an exception, and the payload must be unwrapped
 * from BaseResponse. The last two calls post to the same account path and differ only in the
 * productCode query.
 */
package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.AccountsResponse
import com.valtavio.mytotalbenefits.data.api.models.RecentTransactionRequest
import com.valtavio.mytotalbenefits.data.api.models.TransactionsResponse
import retrofit2.http.Path
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/** The member's benefit accounts (purses) and their transactions. */
interface AccountsService {
    /**
     * Answers the same AccountsResponse type as getBenefitsSummary but from another path; the
     * request payload is typed Any?, so it may be null.
     */
    @POST("accounts")
    suspend fun fetchAccounts(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<Any?>,
    ): Response<BaseResponse<AccountsResponse>>

    /**
     * No account id goes in the path here, unlike the two calls below, so whatever selects the
     * transactions must travel in the RecentTransactionRequest body.
     */
    @POST("accounts/transactions")
    suspend fun fetchTransactions(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<RecentTransactionRequest>,
    ): Response<BaseResponse<TransactionsResponse>>

    /** One account's transactions, between two dates or in one statement month. */
    @POST("accounts/{accountId}/transactions")
    suspend fun getRecentTransactions(
        @HeaderMap authHeader: Map<String, String>,
        @Path("accountId") accountId: String,
        @Body request: BaseRequest<RecentTransactionRequest>,
    ): Response<BaseResponse<TransactionsResponse>>

    /** The same, for one product of the account. */
    @POST("accounts/{accountId}/transactions")
    suspend fun requestTransactionsFiltered(
        @HeaderMap headers: Map<String, String>,
        @Path("accountId") accountId: String,
        @Query("productCode") productCode: String,
        @Body body: BaseRequest<RecentTransactionRequest>,
    ): Response<BaseResponse<TransactionsResponse>>

    /** The member's benefits in summary: the accounts with their balances. */
    @POST("accounts/summary")
    suspend fun getBenefitsSummary(
        @HeaderMap authHeader: Map<String, String>,
        @Body request: BaseRequest<Any?>,
    ): Response<BaseResponse<AccountsResponse>>
}
