package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The member lookup that starts a password reset: sent as "dob" and "memberId", like
 * ForgotUsernameRequest. Both are required.
 */
@JsonClass(generateAdapter = true)
data class ForgotPasswordRequest(
    @Json(name = "dob") val memberDateOfBirth: String,
    @Json(name = "memberId") val memberId: String,
)
