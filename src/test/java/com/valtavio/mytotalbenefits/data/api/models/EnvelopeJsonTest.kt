/*
 * Round-trips the request and response envelopes through a plain Moshi instance, using
 * parameterized types that Types builds so the generic envelopes resolve for the login payloads.
 * The request test serializes two identical envelopes and parses one back. It checks that the
 * details survive and that each envelope received its own request id. The response test parses a
 * full body, then a body lacking header and token, which must throw JsonDataException.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The request and response envelopes through Moshi, which finds their generated adapters as the app's Retrofit does. */
class EnvelopeJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun requestCarriesAFreshRequestIdAroundItsDetails() {
        // Passing only the raw BaseRequest class would lose LoginUserRequest, so the type argument
        // is given explicitly.
        val type = Types.newParameterizedType(BaseRequest::class.java, LoginUserRequest::class.java)
        val adapter = moshi.adapter<BaseRequest<LoginUserRequest>>(type)
        val first = adapter.toJson(BaseRequest(request = LoginUserRequest("member1", "Secret123")))
        val second = adapter.toJson(BaseRequest(request = LoginUserRequest("member1", "Secret123")))

        val parsed = adapter.fromJson(first)!!
        assertEquals("member1", parsed.request.username)
        assertEquals(36, parsed.requestHeader.requestId.length)
        // Both envelopes are built with the same arguments, so differing ids show the id is
        // produced at each construction.
        assertNotEquals(parsed.requestHeader.requestId, adapter.fromJson(second)!!.requestHeader.requestId)
    }

    @Test
    fun responseReadsHeaderAndDetailsAndRefusesAMissingToken() {
        val type = Types.newParameterizedType(BaseResponse::class.java, LoginUserResponse::class.java)
        val adapter = moshi.adapter<BaseResponse<LoginUserResponse>>(type)
        val response = adapter.fromJson(
            """{"responseHeader":{"responseCode":"OK"},"responseDetails":{"accessToken":"t1","expiresIn":"3600",""" +
                """"subscriptionStatus":"true","subscriptionStartDate":null}}"""
        )!!
        assertEquals("OK", response.responseHeader.responseCode)
        assertEquals("t1", response.details.accessToken)
        // The JSON key is subscriptionStatus but the property read is subscriptionActive, so this
        // checks the mapped name; the null start date must also parse without error.
        assertEquals("true", response.details.subscriptionActive)

        assertThrows(JsonDataException::class.java) {
            // This body lacks both responseHeader and accessToken, so a required value is missing
            // and Moshi throws instead of returning an object.
            adapter.fromJson("""{"responseDetails":{"expiresIn":"3600"}}""")
        }
    }
}
