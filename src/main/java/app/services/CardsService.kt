/*
 * Each card operation is a Retrofit POST returning the raw Response, and the caller unwraps the
 * BaseResponse envelope. Manage, activate and replace share the CardManageRequest body and the
 * CardDetailsResponse answer, so which action runs is set by the path.
 */
package app.services

import app.api.models.CardDetailsRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.CardDetailsResponse
import com.valtavio.mytotalbenefits.data.api.models.CardManageRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The member's benefit card: its state and the actions on it (lock, unlock, ATM PIN, activation, replacement).
 * The list and the actions answer the card under "cardData"; details and summary answer it directly.
 */
interface CardsService {
    /**
     * This is the only card call with a CardDetailsRequest body. It and fetchCardSummary answer
     * the same CardData type.
     */
    @POST("cards/details")
    suspend fun getCardDetails(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<CardDetailsRequest>,
    ): Response<BaseResponse<CardDetailsResponse.CardData>>

    /**
     * The body has no typed request (Any?), so it may be null.
     */
    @POST("cards/summary")
    suspend fun fetchCardSummary(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<Any?>,
    ): Response<BaseResponse<CardDetailsResponse.CardData>>

    @POST("cards")
    suspend fun fetchCardList(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<Any?>,
    ): Response<BaseResponse<CardDetailsResponse>>

    @POST("cards/manage")
    suspend fun manageCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<CardManageRequest>,
    ): Response<BaseResponse<CardDetailsResponse>>

    /**
     * The header map is named params here, but Retrofit still sends it as HTTP headers, like the
     * headers maps of the other calls.
     */
    @POST("cards/activate")
    suspend fun activateCard(
        @HeaderMap params: Map<String, String>,
        @Body request: BaseRequest<CardManageRequest>,
    ): Response<BaseResponse<CardDetailsResponse>>

    /**
     * It has the same body and answer types as manageCard and activateCard; only the path differs.
     */
    @POST("cards/replace")
    suspend fun replaceCard(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<CardManageRequest>,
    ): Response<BaseResponse<CardDetailsResponse>>
}
