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

/** The member's benefit accounts (purses) and their transactions. */
interface AccountsService {
    @POST("accounts")
    suspend fun fetchAccounts(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<Any?>,
    ): Response<BaseResponse<AccountsResponse>>

    @POST("accounts/transactions")
    suspend fun fetchTransactions(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<RecentTransactionRequest>,
    ): Response<BaseResponse<TransactionsResponse>>

    @POST("accounts/{accountId}/transactions")
    suspend fun getRecentTransactions(
        @HeaderMap authHeader: Map<String, String>,
        @Path("accountId") accountId: String,
        @Body request: BaseRequest<RecentTransactionRequest>,
    ): Response<BaseResponse<TransactionsResponse>>
}
