/*
 * Carries a required new username, sent under the key username, and an optional token that
 * defaults to null.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetNewUsernameRequest(
    @Json(name = "token") val token: String? = null,
    @Json(name = "username") val newUsername: String,
)
