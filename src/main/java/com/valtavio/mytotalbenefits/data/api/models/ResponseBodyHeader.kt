package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response body header object
 *
 * @property responseId identification id of the response
 * @property responseCode response code
 * @property responseSubCode response sub code
 * @property responseMessage response message
 */
@JsonClass(generateAdapter = true)
data class ResponseBodyHeader(
    @Json(name = "responseId") val responseId: String? = null,
    @Json(name = "responseCode") val responseCode: String? = null,
    @Json(name = "responseSubCode") val responseSubCode: String? = null,
    @Json(name = "responseMessage") val responseMessage: String? = null
)
