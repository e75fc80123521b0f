/*
 * Request body for username recovery; memberDateOfBirth travels under the JSON key dob.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgotUsernameRequest(
    @Json(name = "dob") val memberDateOfBirth: String,
    @Json(name = "memberId") val memberId: String,
)
