/*
 * Carries a required new password plus an optional token and an optional current password, both of
 * which default to null.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetNewPasswordRequest(
    @Json(name = "token") val token: String? = null,
    @Json(name = "current") val currentPassword: String? = null,
    @Json(name = "new") val newPassword: String,
)
