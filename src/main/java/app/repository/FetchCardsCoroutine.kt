/*
 * Fetches accounts by posting an empty BaseRequest with auth headers built from the repository's
 * SharedPreferences; invoking the instance returns the result of fetchAccounts.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import app.converters.RequestParams

class FetchCardsCoroutine(
        private val repository: AccountsRepository
) {

    suspend operator fun invoke() = let {

        repository.accountsService.fetchAccounts(
                headers = RequestParams.authHeaders(repository.sharedPrefs),
                body = BaseRequest(request = null)
        )
    }
}
