/*
 * Pairs a request payload of any type T with a header that defaults to a new RequestHeader.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseRequest<T>(
    @property:Json(name = "requestHeader") val requestHeader: RequestHeader = RequestHeader(),
    @Json(name = "requestDetails") val request: T,
)
