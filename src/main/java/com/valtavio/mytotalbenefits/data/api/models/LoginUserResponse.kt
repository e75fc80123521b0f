/*
 * Login reply in which the token and expiresIn are required, while subscriptionStatus and
 * subscriptionStartDate may be null or absent; the properties use their own names for these keys.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginUserResponse(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "expiresIn") val expiresInSeconds: String,
    @Json(name = "subscriptionStatus") val subscriptionActive: String?,
    @Json(name = "subscriptionStartDate") val subscriptionStartDate: String?,
)
