/*
 * Fetches account info from the users service, rebuilding auth headers from shared preferences on
 * every call and sending an empty request envelope.
 */
package app.repository

import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest

internal class FetchAccountInfo(private val repository: UserRepositoryImpl) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.usersService.getAccountInfo(
            authHeader = RequestParams.authHeaders(repository.sharedPrefs), request = BaseRequest(request = null),
        )
}
