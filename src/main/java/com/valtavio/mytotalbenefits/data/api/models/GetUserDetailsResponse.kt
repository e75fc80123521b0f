/*
 * Response model for user details, decoded by a Moshi-generated adapter. avatarUrl is the only
 * property with a default value; email and phone are the only nullable ones, and both marketing
 * opt-in flags are carried as Int.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserDetailsResponse(
    @Json(name = "addresses") val addresses: List<AddressDataModel>,
    @Json(name = "avatarUrl") val avatarUrl: String = "",
    @Json(name = "email") val email: String?,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "id") val id: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "marketingOptInEmail") val marketingOptInEmail: Int,
    @Json(name = "marketingOptInText") val marketingOptInText: Int,
    @Json(name = "phone") val phone: String?,
    @Json(name = "username") val username: String,
)
