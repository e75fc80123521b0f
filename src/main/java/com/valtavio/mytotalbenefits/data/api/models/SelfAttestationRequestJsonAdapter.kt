/*
 * Converts SelfAttestationRequest to and from a JSON object with six string keys. The Moshi
 * instance is used only to get one String adapter, which both directions reuse for every field.
 * fromJson accepts the keys in any order and matches each one against a fixed option table by
 * index. It builds the object only after the closing brace, so a key that is null or absent makes
 * it throw. toJson always writes all six keys in one fixed order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfAttestationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelfAttestationRequest>() {
    /**
     * Order matters here: selectName returns a position in this list, and the when branches in
     * fromJson use those positions, 0 to 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountId",
            "clinicNameOrLocation",
            "dateOfVisit",
            "doctorFirstName",
            "doctorLastName",
            "rewardsType",
        )

    /**
     * One adapter serves all six fields because every field has the type String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountId")

    /**
     * The capacity of 44 is the exact length of the label: 21 characters of prefix, 22 of type
     * name and one parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("SelfAttestationRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SelfAttestationRequest {
        // Each local starts null, so a key that never appears can be told apart from one that was
        // read.
        var accountId: String? = null
        var clinicNameOrLocation: String? = null
        var dateOfVisit: String? = null
        var doctorFirstName: String? = null
        var doctorLastName: String? = null
        var rewardsType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once, and the error names
                // both the property and the JSON key.
                0 -> accountId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                1 -> clinicNameOrLocation =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinicNameOrLocation", "clinicNameOrLocation", reader)
                2 -> dateOfVisit =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfVisit", "dateOfVisit", reader)
                3 -> doctorFirstName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorFirstName", "doctorFirstName", reader)
                4 -> doctorLastName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doctorLastName", "doctorLastName", reader)
                5 -> rewardsType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardsType", "rewardsType", reader)
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value are skipped. This keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked only after endObject, and in declaration order. For example,
        // parsing {} reports accountId as missing.
        return SelfAttestationRequest(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            clinicNameOrLocation = clinicNameOrLocation ?: throw Util.missingProperty("clinicNameOrLocation", "clinicNameOrLocation", reader),
            dateOfVisit = dateOfVisit ?: throw Util.missingProperty("dateOfVisit", "dateOfVisit", reader),
            doctorFirstName = doctorFirstName ?: throw Util.missingProperty("doctorFirstName", "doctorFirstName", reader),
            doctorLastName = doctorLastName ?: throw Util.missingProperty("doctorLastName", "doctorLastName", reader),
            rewardsType = rewardsType ?: throw Util.missingProperty("rewardsType", "rewardsType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SelfAttestationRequest?,
    ) {
        // A null value is rejected here. Callers that need to write null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value.accountId)
        writer.name("clinicNameOrLocation")
        stringAdapter.toJson(writer, value.clinicNameOrLocation)
        writer.name("dateOfVisit")
        stringAdapter.toJson(writer, value.dateOfVisit)
        writer.name("doctorFirstName")
        stringAdapter.toJson(writer, value.doctorFirstName)
        writer.name("doctorLastName")
        stringAdapter.toJson(writer, value.doctorLastName)
        writer.name("rewardsType")
        stringAdapter.toJson(writer, value.rewardsType)
        writer.endObject()
    }
}
