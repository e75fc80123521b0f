package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only email and phone have defaults. The two Booleans and every other field have none and must be
 * supplied.
 */
@JsonClass(generateAdapter = true)
data class RegisterUserRequest(
    @param:Json(name = "addresses") val addresses: List<AddressDataModel>,
    @param:Json(name = "dob") val dob: String,
    @param:Json(name = "email") val email: String? = null,
    @param:Json(name = "firstName") val firstName: String,
    @param:Json(name = "lastName") val lastName: String,
    @param:Json(name = "marketingOptInEmail")
    val marketingOptInEmail: Boolean,
    @param:Json(name = "marketingOptInText")
    val marketingOptInText: Boolean,
    @param:Json(name = "password") val password: String,
    @param:Json(name = "personId") val personId: String,
    @param:Json(name = "personReferenceId") val personReferenceId: String,
    @param:Json(name = "phone") val phone: String? = null,
    @param:Json(name = "programCode") val programCode: String,
    @param:Json(name = "username") val username: String
)
