package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Person record returned by a persons search
 */
@JsonClass(generateAdapter = true)
data class PersonsSearchResponse(
    @Json(name = "id") val id: String,
    @Json(name = "referenceId") val referenceId: String,
    @Json(name = "addresses") val addresses: List<AddressDataModel>,
    @Json(name = "email") val email: String? = null,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "program") val program: Program
)
