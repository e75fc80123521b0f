/*
 * Holds one optional string read from the JSON key responseDetails.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetNewPasswordResponse(
    @Json(name = "responseDetails")
    val details: String? = null,
)
