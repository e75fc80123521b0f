/*
 * Holds the fields of a user registration body: an address list, date of birth, first and last
 * name, password, person identifiers, program code, username and two marketing opt-in flags, all
 * required. Only email and phone may be left out, and they default to null. Each j_2 name matches
 * its property name.
 */
package com.valtavio.mytotalbenefits.data.api.models

import ic.j_2
import ic.m_2

@m_2(generateAdapter = true)
data class RegisterUserRequest(
    @param:j_2(name = "addresses") val addresses: List<AddressDataModel>,
    @param:j_2(name = "dob") val dob: String,
    @param:j_2(name = "email") val email: String? = null,
    @param:j_2(name = "firstName") val firstName: String,
    @param:j_2(name = "lastName") val lastName: String,
    @param:j_2(name = "marketingOptInEmail")
    val marketingOptInEmail: Boolean,
    @param:j_2(name = "marketingOptInText")
    val marketingOptInText: Boolean,
    @param:j_2(name = "password") val password: String,
    @param:j_2(name = "personId") val personId: String,
    @param:j_2(name = "personReferenceId") val personReferenceId: String,
    @param:j_2(name = "phone") val phone: String? = null,
    @param:j_2(name = "programCode") val programCode: String,
    @param:j_2(name = "username") val username: String
)
