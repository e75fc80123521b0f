package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An edit of the signed-in member's details that sets a new username (required). */
@JsonClass(generateAdapter = true)
data class SaveUsernameRequest(
    @Json(name = "username") val username: String,
)
