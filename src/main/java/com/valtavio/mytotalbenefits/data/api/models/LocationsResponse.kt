/*
 * Models a JSON object whose "locations" array becomes retailerLocations, each entry a
 * RetailerDataLocation whose fields map onto same-named JSON keys. Distance and coordinates are
 * kept as strings. Every field is a non-null string except category, so only category may be
 * absent or null when an entry is parsed.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationsResponse(
  @Json(name = "locations")
  val retailerLocations: List<RetailerDataLocation>
) {
  @JsonClass(generateAdapter = true)
  data class RetailerDataLocation(
    @Json(name = "address")
    val address: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "distance")
    val distance: String,
    @Json(name = "latitude")
    val latitude: String,
    @Json(name = "locationName")
    val locationName: String,
    @Json(name = "longitude")
    val longitude: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "state")
    val state: String,
    @Json(name = "category")
    val category: String?
  )
}
