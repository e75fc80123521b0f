package com.valtavio.mytotalbenefits.domain.entity

import json.Json
import json.JsonClass

/**
 * Represents the details of a program a user has been enrolled in.
 *
 * @property code The program code.
 * @property planId The plan identifier, if any.
 */
@JsonClass(generateAdapter = true)
data class Program(
    @Json(name = "code")
    val code: String,
    @Json(name = "planId")
    val planId: String? = null
)
