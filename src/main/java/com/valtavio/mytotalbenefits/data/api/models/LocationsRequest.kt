/*
 * Defines the JSON shape of LocationsRequest: latitude and longitude are required strings, while
 * distance, locationType and categoryTypes fall back to "25", "healthcareRetailer" and null when
 * omitted.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationsRequest(
  @Json(name = "latitude") val latitude: String,
  @Json(name = "longitude") val longitude: String,
  @Json(name = "distance") val distance: String = "25",
  @Json(name = "locationType") val locationType: String = "healthcareRetailer",
  @Json(name = "categoryTypes")
  val categoryTypes: List<String>? = null
)
