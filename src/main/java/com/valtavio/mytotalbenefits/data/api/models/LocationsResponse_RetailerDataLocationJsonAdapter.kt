/*
 * Converts between JSON objects and RetailerDataLocation values for Moshi. fromJson scans the
 * object's keys in whatever order they arrive, matches each against the options table by index,
 * stores the value in a local, and only after the closing brace builds the object. Nine fields are
 * required strings and fail on JSON null or absence; category alone may be null or missing. toJson
 * writes all ten keys in one fixed order. Both delegate adapters come from the Moshi instance at
 * construction, and the non-null String adapter is shared by every required field.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.data.api.models.LocationsResponse.RetailerDataLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
class LocationsResponse_RetailerDataLocationJsonAdapter(moshi: Moshi) : JsonAdapter<RetailerDataLocation>() {
    /**
     * selectName returns the position of the matched key in this list, so the order here must
     * match the when branches 0 to 9 in fromJson; moving one key without renumbering its branch
     * would store the value in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "city", "distance", "latitude",
        "locationName", "longitude", "phone", "postalCode", "state", "category")

    /**
     * Non-null String adapter used for all nine required fields, both when reading and when
     * writing.
     */
    private val addressAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Asks Moshi for the same String type, but typed as nullable; used only for category.
     */
    private val categoryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("LocationsResponse.RetailerDataLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): RetailerDataLocation {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared; a duplicate key simply overwrites the earlier value.
        var address: String? = null
        var city: String? = null
        var distance: String? = null
        var latitude: String? = null
        var locationName: String? = null
        var longitude: String? = null
        var phone: String? = null
        var postalCode: String? = null
        var state: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once with unexpectedNull, naming
                // the property and the JSON key, before the missing-key check is reached.
                0 -> address = addressAdapter.fromJson(reader) ?: throw unexpectedNull("address", "address", reader)
                1 -> city = addressAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city", reader)
                2 -> distance = addressAdapter.fromJson(reader) ?: throw unexpectedNull("distance", "distance", reader)
                3 -> latitude = addressAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "latitude", reader)
                4 -> locationName = addressAdapter.fromJson(reader) ?: throw unexpectedNull("locationName", "locationName",
                        reader)

                5 -> longitude = addressAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "longitude", reader)
                6 -> phone = addressAdapter.fromJson(reader) ?: throw unexpectedNull("phone", "phone", reader)
                7 -> postalCode = addressAdapter.fromJson(reader) ?: throw unexpectedNull("postalCode", "postalCode", reader)
                8 -> state = addressAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
                // category takes whatever the nullable adapter gives, so both a JSON null and an
                // absent key leave it null.
                9 -> category = categoryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whoever called the
        // adapter.
        reader.endObject()
        // Arguments are checked in the order written, so {"address":"1 Main"} fails with
        // missingProperty for city, the first absent required key.
        return RetailerDataLocation(
            address = address ?: throw missingProperty("address", "address", reader),
            city = city ?: throw missingProperty("city", "city", reader),
            distance = distance ?: throw missingProperty("distance", "distance", reader),
            latitude = latitude ?: throw missingProperty("latitude", "latitude", reader),
            locationName = locationName ?: throw missingProperty("locationName", "locationName", reader),
            longitude = longitude ?: throw missingProperty("longitude", "longitude", reader),
            phone = phone ?: throw missingProperty("phone", "phone", reader),
            postalCode = postalCode ?: throw missingProperty("postalCode", "postalCode", reader),
            state = state ?: throw missingProperty("state", "state", reader),
            category = category
        )
    }

    override fun toJson(writer: JsonWriter, retailerDataLocation: RetailerDataLocation?) {
        // A null value cannot be written by this adapter; callers that need null output must wrap
        // it with nullSafe().
        if (retailerDataLocation == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // category goes through the nullable adapter, so a null category is written as a JSON
        // null, which JsonWriter drops together with its name unless serializeNulls is on.
        writer.beginObject()
        writer.name("address")
        addressAdapter.toJson(writer, retailerDataLocation.address)
        writer.name("city")
        addressAdapter.toJson(writer, retailerDataLocation.city)
        writer.name("distance")
        addressAdapter.toJson(writer, retailerDataLocation.distance)
        writer.name("latitude")
        addressAdapter.toJson(writer, retailerDataLocation.latitude)
        writer.name("locationName")
        addressAdapter.toJson(writer, retailerDataLocation.locationName)
        writer.name("longitude")
        addressAdapter.toJson(writer, retailerDataLocation.longitude)
        writer.name("phone")
        addressAdapter.toJson(writer, retailerDataLocation.phone)
        writer.name("postalCode")
        addressAdapter.toJson(writer, retailerDataLocation.postalCode)
        writer.name("state")
        addressAdapter.toJson(writer, retailerDataLocation.state)
        writer.name("category")
        categoryAdapter.toJson(writer, retailerDataLocation.category)
        writer.endObject()
    }
}
