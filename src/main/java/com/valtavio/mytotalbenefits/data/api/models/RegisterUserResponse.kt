/*
 * Wraps a single required MtbUser, read from and written to the JSON key "user" by a generated
 * Moshi adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.MtbUser
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserResponse(
    @Json(name = "user") val user: MtbUser
)
