/*
 * Requests the benefits summary from the accounts service as a no-argument suspend function,
 * rebuilding auth headers from shared preferences per call and wrapping a null request.
 */
package app.repository

import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest

private class FetchBenefitsSummary(private val repository: AccountsRepository) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.accountsService.getBenefitsSummary(
            authHeader = RequestParams.authHeaders(repository.sharedPrefs), request = BaseRequest(request = null),
        )
}
