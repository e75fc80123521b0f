package app.repository

import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.CardManageRequest

class ActivateCardContinuation(
    private val cardRepository: CardRepository,
    private val cardId: String,
    private val cardNumber: String
) {
    /**
     * Request params are read from preferences on each call, not captured when this object is
     * built. The card is named by its number (its last four digits); cardId is not sent.
     */
    suspend fun activate() =
        cardRepository.cardsService.activateCard(
            params = RequestParams.from(cardRepository.sharedPrefs),
            request = BaseRequest(
                request = CardManageRequest(
                    cardAction = "activate",
                    cardLastFour = cardNumber
                )
            )
        )
}
