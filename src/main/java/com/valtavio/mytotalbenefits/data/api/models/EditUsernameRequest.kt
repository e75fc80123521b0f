package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An edit of the signed-in member's details that changes the username, confirmed with the
 * member's password. Both are required.
 */
@JsonClass(generateAdapter = true)
data class EditUsernameRequest(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
)
