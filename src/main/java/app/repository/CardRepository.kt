package app.repository

import android.content.SharedPreferences
import app.services.CardsService
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import app.api.models.CardDetailsRequest
import com.valtavio.mytotalbenefits.data.api.models.CardDetailsResponse
import com.valtavio.mytotalbenefits.data.api.models.CardManageRequest
import app.api.response.CardStatusFailure
import app.api.response.SuccessResponse
import app.common.SearchIcons
import app.common.toApiError
import app.converters.RequestParams
import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import app.wallet.AtmPinError
import app.wallet.CardDetails
import app.wallet.CardListError
import app.wallet.CardLockError
import app.wallet.CardStatusError
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownAuthError
import app.wallet.UnknownFormError

/**
 * Every call goes through SearchIcons.safeApiCall and then toApiError. Only a SuccessResponse
 * becomes a SuccessOutcome; anything else becomes an ErrorOutcome carrying the server's
 * responseMessage.
 */
class CardRepository(
    private val sharedPrefs: SharedPreferences,
    private val cardsService: CardsService
): CardRepositoryContract {

    /**
     * This call uses defaultHeaders rather than authHeaders, so it does not read the stored
     * session from sharedPrefs.
     */
    override suspend fun getCardDetails(cardNumber: String, serviceType: String?): ActionResult {

        val response = SearchIcons.safeApiCall {

            cardsService.getCardDetails(
                    headers = RequestParams.defaultHeaders(),
                    body = BaseRequest(
                            request = CardDetailsRequest(
                                    cardNumber = cardNumber,
                                    serviceType = serviceType
                            )
                    )
            )
        }

        val apiError = response.toApiError()
        return when (apiError) {

            is SuccessResponse -> {

                // A success with no body or no details still counts as success and yields an empty
                // CardDetails(), so SuccessOutcome does not guarantee that data arrived.
                val cardDetails = response.body()?.details
                val cardSummary = cardDetails?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                ErrorOutcome(error = UnknownFormError(apiError.responseMessage))
            }
        }
    }

    override suspend fun getCardList(): ActionResult {

        val response = SearchIcons.safeApiCall {

            cardsService.fetchCardList(
                    headers = RequestParams.authHeaders(sharedPrefs),
                    body = BaseRequest()
            )
        }

        return when (val apiError = response.toApiError()) {

            is SuccessResponse -> {

                // Here the summary sits one level deeper, under details.cardData. A null at either
                // level falls back to an empty CardDetails().
                val cardData: CardDetailsResponse? = response.body()?.details
                val cardSummary = cardData?.cardData?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                // Every non-success maps to CardListError, whatever kind toApiError returned.
                ErrorOutcome(error = CardListError(apiError.responseMessage))
            }
        }
    }

    override suspend fun getCardSummary(): ActionResult {

        val response = SearchIcons.safeApiCall {

            cardsService.fetchCardSummary(
                    headers = RequestParams.authHeaders(sharedPrefs),
                    body = BaseRequest()
            )
        }

        val apiError = response.toApiError()
        return when (apiError) {

            is SuccessResponse -> {

                val cardDetails = response.body()?.details
                val cardSummary = cardDetails?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                // Failures of this call are reported as UnknownAuthError, not as a card-specific
                // error.
                ErrorOutcome(error = UnknownAuthError(apiError.responseMessage))
            }
        }
    }

    /**
     * A block value of true sends "lock" and false sends "unlock". setAtmPin shares the same
     * manageCard endpoint and differs only in cardAction.
     */
    override suspend fun setCardLocked(block: Boolean): ActionResult {

        val response = SearchIcons.safeApiCall {

            cardsService.manageCard(
                headers = RequestParams.authHeaders(sharedPrefs),
                body = BaseRequest(
                        request = CardManageRequest(
                                cardAction = if (block) "lock" else "unlock"
                        )
                )
            )
        }

        return when (val apiError = response.toApiError()) {

            is SuccessResponse -> {

                val cardDetails = response.body()?.details
                val cardSummary = cardDetails?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {
                ErrorOutcome(
                    error = if (apiError is CardStatusFailure) {
                        CardStatusError(apiError.responseMessage)
                    } else {
                        CardLockError(apiError.responseMessage)
                    }
                )
            }
        }
    }

    /**
     * The atmPin is forwarded exactly as given, with no format check here. Any failure maps to
     * AtmPinError.
     */
    override suspend fun setAtmPin(atmPin: String): ActionResult {

        val response = SearchIcons.safeApiCall {

            cardsService.manageCard(
                    headers = RequestParams.authHeaders(sharedPrefs),
                    body = BaseRequest(
                            request = CardManageRequest(
                                    cardAction = "setATMPin",
                                    atmPin = atmPin,
                            )
                    )
            )
        }

        return when (val apiError = response.toApiError()) {

            is SuccessResponse -> {

                val cardDetails = response.body()?.details
                val cardSummary = cardDetails?.toCardSummary()
                SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                ErrorOutcome(error = AtmPinError(apiError.responseMessage))
            }
        }
    }
}
