/*
 * Holds address fields read from JSON; only line2 may be null, and countryCode falls back to "240"
 * when its key is missing.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressDataModel(
    @Json(name = "city")
    val city: String,
    
    @Json(name = "countryCode")
    val countryCode: String = "240",
    
    @Json(name = "line1")
    val line1: String,
    
    @Json(name = "line2")
    val line2: String?,
    
    @Json(name = "postalCode")
    val postalCode: String,
    
    @Json(name = "state")
    val state: String,
    
    @Json(name = "type")
    val type: Int
)
