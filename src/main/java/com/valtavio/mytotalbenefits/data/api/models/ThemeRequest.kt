/*
 * Request body holding an optional brand program, sent to Moshi as brandProgram.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeRequest(
    @Json(name="brandProgram")
    val brandProgram: String? = null
)
