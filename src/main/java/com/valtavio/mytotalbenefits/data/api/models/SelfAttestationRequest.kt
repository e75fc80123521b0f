/*
 * Carries six required strings about a visit: account, clinic, visit date, doctor's first and last
 * name, and rewards type.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so all six keys must be present.
 */
@JsonClass(generateAdapter = true)
data class SelfAttestationRequest(
    @Json(name = "accountId") val accountId: String,
    @Json(name = "clinicNameOrLocation") val clinicNameOrLocation: String,
    @Json(name = "dateOfVisit") val dateOfVisit: String,
    @Json(name = "doctorFirstName") val doctorFirstName: String,
    @Json(name = "doctorLastName") val doctorLastName: String,
    @Json(name = "rewardsType") val rewardsType: String
)
