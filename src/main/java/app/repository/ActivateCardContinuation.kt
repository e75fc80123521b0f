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
     * built.
     */
    suspend fun activate() =
        cardRepository.cardsService.activateCard(
            params = RequestParams.from(cardRepository.sharedPreferences),
            request = BaseRequest(
                details = CardManageRequest(
                    action = "activate",
                    cardNumber = cardNumber,
                    id = cardId
                )
            )
        )
}
