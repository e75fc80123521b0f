/*
 * Asks the cards service to replace the card, sending the action "lostStolenReplace" with headers
 * built from the repository's shared preferences.
 */
package app.repository

import app.converters.ApiResult
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.CardManageRequest

class ReplaceCardLambda(private val source: CardRepository) {
    suspend operator fun invoke(): ApiResult {
        val headers = RequestParams.headers(source.sharedPrefs)
        val baseRequest = BaseRequest<CardManageRequest>(request = CardManageRequest(cardAction = "lostStolenReplace"))
        // The service's ApiResult comes back unchanged for the caller to classify.
        return source.cardsService.replaceCard(headers, baseRequest)
    }
}
