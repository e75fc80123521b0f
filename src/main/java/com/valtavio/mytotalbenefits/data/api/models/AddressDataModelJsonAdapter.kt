/*
 * Converts JSON objects to and from AddressDataModel with Moshi. fromJson matches keys by index in
 * options and skips unknown ones, then checks that city, line1, postalCode, state and type were
 * all present; line2 may be null and countryCode may be absent. The countryCode default is applied
 * here with an elvis rather than through the data class's default argument, so the two copies of
 * that value must be kept equal.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for AddressDataModel
 */
class AddressDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddressDataModel>() {
    
    /**
     * The index order drives the when branches below: countryCode is 1 and type is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city", "countryCode", "line1", "line2", "postalCode", "state", "type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "city")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "line2")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun fromJson(reader: JsonReader): AddressDataModel {
        var city: String? = null
        var countryCode: String? = null
        var line1: String? = null
        var line2: String? = null
        var postalCode: String? = null
        var state: String? = null
        var type: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                // countryCode may be left out, but an explicit JSON null is rejected here rather
                // than replaced by the default.
                1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                2 -> line1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line1", "line1", reader)
                3 -> line2 = nullableStringAdapter.fromJson(reader)
                4 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                5 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                6 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // countryCode has no check here, because its absence is handled by the fallback in the
        // constructor call.
        if (city == null) throw Util.missingProperty("city", "city", reader)
        if (line1 == null) throw Util.missingProperty("line1", "line1", reader)
        if (postalCode == null) throw Util.missingProperty("postalCode", "postalCode", reader)
        if (state == null) throw Util.missingProperty("state", "state", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)

        // For example, {"city":"A","line1":"B","postalCode":"C","state":"D","type":1} leaves
        // countryCode null, so the elvis supplies the default and line2 stays null.
        return AddressDataModel(
            city = city!!,
            countryCode = countryCode ?: "240", // Default to "240" as String
            line1 = line1!!,
            line2 = line2,
            postalCode = postalCode!!,
            state = state!!,
            type = type!!
        )
    }

    /**
     * Writes all seven properties; countryCode is written as stored, so a defaulted value appears
     * in the output.
     */
    override fun toJson(writer: JsonWriter, value: AddressDataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("line1")
        stringAdapter.toJson(writer, value.line1)
        writer.name("line2")
        nullableStringAdapter.toJson(writer, value.line2)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddressDataModel)"
}
