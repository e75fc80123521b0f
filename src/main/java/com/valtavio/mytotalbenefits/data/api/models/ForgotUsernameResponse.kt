/*
 * Username recovery result; the JSON key token maps to accessToken, and both fields are nullable.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotUsernameResponse(
    @Json(name = "token") val accessToken: String?,
    @Json(name = "username") val username: String?,
)
