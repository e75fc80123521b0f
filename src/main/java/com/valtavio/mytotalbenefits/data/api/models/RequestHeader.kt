package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Request header object
 *
 * @property requestId identification id using uuid and not mandatory
 */
@JsonClass(generateAdapter = true)
data class RequestHeader(
    @Json(name = "requestId") val requestId: String = UUID.randomUUID().toString()
)
