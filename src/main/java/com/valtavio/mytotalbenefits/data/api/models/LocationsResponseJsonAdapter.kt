/*
 * Converts LocationsResponse to and from a JSON object whose only recognised key is "locations",
 * handing the array to a list adapter for RetailerDataLocation obtained from Moshi. The single
 * property has no default, so unlike the request adapter this one needs no mask or reflective
 * constructor.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.data.api.models.LocationsResponse.RetailerDataLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LocationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("locations")

  private val retailerLocationsAdapter: JsonAdapter<List<RetailerDataLocation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RetailerDataLocation::class.java),
      emptySet(), "retailerLocations")

  public override fun fromJson(reader: JsonReader): LocationsResponse {
    var retailerLocations: List<RetailerDataLocation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property retailerLocations and the JSON key locations; an explicit
        // null throws here, while a missing key throws only after the object ends.
        0 -> retailerLocations = retailerLocationsAdapter.fromJson(reader) ?: throw
            unexpectedNull("retailerLocations", "locations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationsResponse(
        retailerLocations = retailerLocations ?: throw missingProperty("retailerLocations",
            "locations", reader)
    )
  }

  /**
   * The list is written back under "locations", so a round trip keeps the key name rather than the
   * property name.
   */
  public override fun toJson(writer: JsonWriter, value_: LocationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    retailerLocationsAdapter.toJson(writer, value_.retailerLocations)
    writer.endObject()
  }

  /**
   * Capacity 39 is 21 prefix characters plus 17 for the class name plus one for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LocationsResponse").append(')') }
}
