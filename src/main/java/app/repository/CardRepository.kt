/*
 * Wraps the card endpoints of CardsService as suspend calls that each return an ActionResult.
 * Every method wraps its payload in a BaseRequest and adds headers from RequestParams. On success
 * it turns the returned card data into a CardDetails summary, falling back to an empty
 * CardDetails() when the body or its data is null. Apart from getCardDetails, each call builds
 * auth headers from the shared SharedPreferences. The error type differs per method, and
 * activateCard chains activation with setAtmPin, so its outcome depends on both calls.
 */
package app.repository

import android.content.SharedPreferences
import app.api.CardsService
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import app.api.models.CardDetailsRequest
import com.valtavio.mytotalbenefits.data.api.models.CardDetailsResponse
import com.valtavio.mytotalbenefits.data.api.models.CardManageRequest
import app.api.response.CardStatusFailure
import app.api.response.SuccessResponse
import app.common.toApiError
import app.converters.RequestParams
import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import app.wallet.CardDetails
import app.wallet.CardLockError
import app.wallet.CardStatusError
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownAuthError
import app.wallet.UnknownFormError
import app.common.safeApiCall
import app.wallet.UnknownError2
import app.wallet.UnknownFailureD

/**
 * Every call goes through safeApiCall and then toApiError. Only a SuccessResponse
 * becomes a SuccessOutcome; anything else becomes an ErrorOutcome carrying the server's
 * responseMessage.
 */
class CardRepository(
    val sharedPrefs: SharedPreferences,
    val cardsService: CardsService
): CardRepositoryContract {

    /**
     * Sends the card number and optional service type with default headers, which take no
     * SharedPreferences, unlike every other call here; a failure becomes an UnknownFormError.
     */
    override suspend fun getCardDetails(cardNumber: String, serviceType: String?): ActionResult {

        val response = safeApiCall {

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

                // Here details is cast straight to CardData, whereas getCardList and the
                // card-management calls cast to CardDetailsResponse and read its cardData. A null
                // body, null details or null summary all end in an empty CardDetails().
                val cardDetails = response.body()?.details as CardDetailsResponse.CardData?
                val cardSummary = cardDetails?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                ErrorOutcome(UnknownFormError(apiError.responseMessage))
            }
        }
    }

    /**
     * Posts an empty request (request = null) with auth headers; the success value is the summary
     * built from the response's cardData field.
     */
    override suspend fun getCardList(): ActionResult {

        val response = safeApiCall {

            cardsService.fetchCardList(
                    headers = RequestParams.authHeaders(sharedPrefs),
                    body = BaseRequest(request = null)
            )
        }

        return when (val apiError = response.toApiError()) {

            is SuccessResponse -> {

                val cardData = response.body()?.details as CardDetailsResponse?
                val cardSummary = cardData?.cardData?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                // Every non-success maps to UnknownError2 (a CardDetailsError), whatever kind toApiError returned.
                ErrorOutcome(UnknownError2(apiError.responseMessage))
            }
        }
    }

    /**
     * Same shape as getCardDetails but with auth headers and no request fields; failures become
     * UnknownAuthError rather than a form error.
     */
    override suspend fun getCardSummary(): ActionResult {

        val response = safeApiCall {

            cardsService.fetchCardSummary(
                    headers = RequestParams.authHeaders(sharedPrefs),
                    body = BaseRequest(request = null)
            )
        }

        val apiError = response.toApiError()
        return when (apiError) {

            is SuccessResponse -> {

                val cardDetails = response.body()?.details as CardDetailsResponse.CardData?
                val cardSummary = cardDetails?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                ErrorOutcome(UnknownAuthError(apiError.responseMessage))
            }
        }
    }

    /**
     * Maps block to the cardAction string: true sends "lock" and false sends "unlock". On success
     * the cardData in the response becomes the returned summary.
     */
    override suspend fun setCardLocked(block: Boolean): ActionResult {

        val response = safeApiCall {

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

                val cardDetails = (response.body()?.details as CardDetailsResponse?)?.cardData
                val cardSummary = cardDetails?.toCardSummary()
                return SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {
                // A CardStatusFailure from toApiError becomes CardStatusError; every other
                // non-success, whatever its kind, becomes CardLockError, and both keep the server
                // message.
                ErrorOutcome(
                    if (apiError is CardStatusFailure) {
                        CardStatusError(apiError.responseMessage)
                    } else {
                        CardLockError(apiError.responseMessage)
                    }
                )
            }
        }
    }

    /**
     * Activates the card named by its last four digits (ActivateCardContinuation), then sets its ATM
     * PIN. A refusal of either step is the form's error.
     */
    override suspend fun activateCard(cardNumber: String, atmPin: String): ActionResult {
        // Activation runs through ActivateCardContinuation, which is given this repository, inside
        // safeApiCall; a non-success returns here, so no PIN request is sent.
        val apiError = safeApiCall { ActivateCardContinuation(this, cardNumber, cardNumber).activate() }.toApiError()
        if (apiError !is SuccessResponse) return ErrorOutcome(UnknownFormError(apiError.responseMessage))
        val pinResult = setAtmPin(atmPin)
        // setAtmPin builds its ErrorOutcome only around UnknownFailureD, so the cast holds; its
        // message is rewrapped as UnknownFormError so that both steps report the same error kind.
        // A success passes through unchanged.
        return if (pinResult is ErrorOutcome) ErrorOutcome(UnknownFormError((pinResult.cause as UnknownFailureD).errorMessage)) else pinResult
    }

    /**
     * Sends the setATMPin action with the PIN in the same manageCard request type used for
     * locking; failures become UnknownFailureD, which activateCard relies on when it rewraps them.
     */
    override suspend fun setAtmPin(atmPin: String): ActionResult {

        val response = safeApiCall {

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

                val cardDetails = (response.body()?.details as CardDetailsResponse?)?.cardData
                val cardSummary = cardDetails?.toCardSummary()
                SuccessOutcome(cardSummary ?: CardDetails())
            }
            else -> {

                ErrorOutcome(UnknownFailureD(apiError.responseMessage))
            }
        }
    }

    /**
     * Every failure, a card already reported included, maps to UnknownAuthError: the AuthError
     * that the lost/stolen screen's ReportFailed carries.
     */
    override suspend fun reportLostStolen(): ActionResult {

        // ReplaceCardLambda receives this repository and builds the request itself; invoking it
        // with () yields the response that safeApiCall wraps.
        val response = safeApiCall { ReplaceCardLambda(this)() }

        return when (val apiError = response.toApiError()) {

            is SuccessResponse -> {

                val cardDetails = (response.body()?.details as CardDetailsResponse?)?.cardData
                SuccessOutcome(cardDetails?.toCardSummary() ?: CardDetails())
            }
            else -> {

                ErrorOutcome(UnknownAuthError(apiError.responseMessage))
            }
        }
    }
}
