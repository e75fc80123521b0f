/*
 * Invoking it calls the card service's card list fetch with auth headers from the repository's
 * shared preferences and a request whose payload is null.
 */
package app.repository

import app.converters.RequestParams
import app.converters.ApiResult
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest

class ThemeFetchLambda(private val repository: CardRepository) : suspend () -> ApiResult {
    override suspend operator fun invoke(): ApiResult {
        val requestParams = RequestParams.authHeaders(repository.sharedPrefs)
        return repository.cardsService.fetchCardList(
            requestParams,
            BaseRequest(request = null)
        )
    }
}
