/*
 * Error response carrying only a header, which defaults to a new ResponseBodyHeader when absent.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseResponseError(
    @property:Json(name = "responseHeader") val responseHeader: ResponseBodyHeader = ResponseBodyHeader(),
)
