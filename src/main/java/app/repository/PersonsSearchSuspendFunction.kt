/*
 * Holds two search strings and, when invoked, sends them as a PersonsSearchRequest through the
 * repository's personsService with default headers, returning the raw ApiResult.
 */
package app.repository

import app.converters.ApiResult
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.PersonsSearchRequest

internal class PersonsSearchSuspendFunction(private val service: PersonsRepository, private val firstName: String, private val lastName: String) {
    /**
     * Builds a fresh request from the stored fields on every call, so invoking it again repeats
     * the search.
     */
    suspend operator fun invoke(): ApiResult {
        return service.personsService.search(RequestParams.defaults(), BaseRequest(
            request = PersonsSearchRequest(
                memberId = firstName,
                memberDateOfBirth = lastName
            )
        ))
    }
}
