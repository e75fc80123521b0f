/*
 * Pairs a response payload of type T, keyed responseDetails, with a header defaulting to
 * ResponseBodyHeader().
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseResponse<T>(
    @property:Json(name = "responseHeader") val responseHeader: ResponseBodyHeader = ResponseBodyHeader(),
    @Json(name = "responseDetails") val details: T,
)
