/*
 * Reads and writes LocationsRequest as a JSON object for Moshi. fromJson stores each recognised
 * key in a local and clears a bit in mask0 for each of the three defaulted keys: distance,
 * locationType and categoryTypes. latitude and longitude must be present, or construction throws
 * missingProperty. Once the object ends, the mask picks between the primary constructor and a
 * cached reflective constructor that fills in defaults for keys not seen.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LocationsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
      "distance", "locationType", "categoryTypes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "latitude")

  /**
   * Nullable, so a JSON null for categoryTypes is accepted; unlike the string keys, this key never
   * throws unexpectedNull.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categoryTypes")

  @Volatile
  private var constructorRef: Constructor<LocationsRequest>? = null

  public override fun fromJson(reader: JsonReader): LocationsRequest {
    var latitude: String? = null
    var longitude: String? = null
    var distance: String? = null
    var locationType: String? = null
    var categoryTypes: List<String>? = null
    // Bits cleared here mark defaulted parameters that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = stringAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "latitude",
            reader)
        1 -> longitude = stringAdapter.fromJson(reader) ?: throw unexpectedNull("longitude",
            "longitude", reader)
        2 -> {
          distance = stringAdapter.fromJson(reader) ?: throw unexpectedNull("distance", "distance",
              reader)
          // Bits 2, 3 and 4 (values 4, 8, 16) stand for the parameters distance, locationType and
          // categoryTypes; bits 0 and 1 stay set because latitude and longitude have no default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          locationType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locationType",
              "locationType", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          categoryTypes = nullableListOfStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the null read here is passed on in place of
          // the default, which is also null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is -1 with bits 2, 3 and 4 (sum 28) cleared, so this branch needs all three
    // defaulted keys. For example, JSON with only latitude, longitude and distance leaves mask0 at
    // 0xfffffffb and takes the else branch.
    if (mask0 == 0xffffffe3.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly.
      return LocationsRequest(
          latitude = latitude ?: throw missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw missingProperty("longitude", "longitude", reader),
          distance = distance as String,
          locationType = locationType as String,
          categoryTypes = categoryTypes
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values.
      val localConstructor: Constructor<LocationsRequest> = this.constructorRef
          ?: LocationsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // In that example the constructor keeps distance as read, and because bits 3 and 4 are still
      // set it uses "healthcareRetailer" for locationType and null for categoryTypes, ignoring the
      // null locals passed in.
      return localConstructor.newInstance(
          latitude ?: throw missingProperty("latitude", "latitude", reader),
          longitude ?: throw missingProperty("longitude", "longitude", reader),
          distance,
          locationType,
          categoryTypes,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LocationsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.name("distance")
    stringAdapter.toJson(writer, value_.distance)
    writer.name("locationType")
    stringAdapter.toJson(writer, value_.locationType)
    writer.name("categoryTypes")
    nullableListOfStringAdapter.toJson(writer, value_.categoryTypes)
    writer.endObject()
  }

  /**
   * Capacity 38 matches the built string: 21 prefix characters, 16 for the class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LocationsRequest").append(')') }
}
