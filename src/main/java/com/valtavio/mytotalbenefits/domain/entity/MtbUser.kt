package com.valtavio.mytotalbenefits.domain.entity

import com.valtavio.mytotalbenefits.data.api.models.AddressDataModel
import json.Json
import json.JsonClass

/**
 * Represents a User entity in the application's domain layer.
 *
 * This data class holds the core information about a user, including their identity, program details,
 * and contact information. It is designed to be deserialized from JSON data.
 *
 * @property address The user's list of addresses.
 * @property firstName The user's first name.
 * @property id The unique identifier for the user.
 * @property lastName The user's last name.
 * @property program The details of the program the user is enrolled in.
 * @property referenceId The user's reference id.
 */
@JsonClass(generateAdapter = true)
data class MtbUser(
    @Json(name = "address")
    val address: List<AddressDataModel> = listOf(),
    @Json(name = "firstName")
    val firstName: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "lastName")
    val lastName: String = "",
    @Json(name = "program")
    val program: Program = Program(""),
    @Json(name = "referenceId")
    val referenceId: String = ""
)
