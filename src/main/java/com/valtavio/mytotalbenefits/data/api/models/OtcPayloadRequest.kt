/*
 * Request body with one required string, held as purseId and sent under the JSON key accountId.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtcPayloadRequest(
    @Json(name = "accountId") val purseId: String,
)
