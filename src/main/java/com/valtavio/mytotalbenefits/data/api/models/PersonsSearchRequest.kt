package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for a persons search by member date of birth and member id
 */
@JsonClass(generateAdapter = true)
data class PersonsSearchRequest(
        @Json(name = "dob") val memberDateOfBirth: String,
        @Json(name = "memberId") val memberId: String,
        @Json(name = "program") val program: Program? = null,
)
