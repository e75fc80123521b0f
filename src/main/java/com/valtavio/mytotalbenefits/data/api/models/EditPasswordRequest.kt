package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An edit of the signed-in member's details that changes the password: the current one ("current")
 * and the new one ("new"), the keys SetNewPasswordRequest uses. Both are required.
 */
@JsonClass(generateAdapter = true)
data class EditPasswordRequest(
    @Json(name = "current") val currentPassword: String,
    @Json(name = "new") val newPassword: String,
)
