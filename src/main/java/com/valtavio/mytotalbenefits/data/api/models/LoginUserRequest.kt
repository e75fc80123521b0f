/*
 * Login request body whose username and password are both required strings.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserRequest(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
)
