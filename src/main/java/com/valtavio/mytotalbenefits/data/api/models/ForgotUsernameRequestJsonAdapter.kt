/*
 * Converts ForgotUsernameRequest to and from JSON with Moshi, mapping the Kotlin property
 * memberDateOfBirth to the key dob. fromJson collects both strings in any key order and fails if
 * either one is null or absent. toJson writes dob and then memberId.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotUsernameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotUsernameRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("dob", "memberId")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "memberDateOfBirth")

    override fun fromJson(reader: JsonReader): ForgotUsernameRequest {
        reader.beginObject()
        var memberDateOfBirth: String? = null
        var memberId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> memberDateOfBirth =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDateOfBirth", "dob", reader)
                1 -> memberId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "memberId", reader)
                -1 -> {
                    // Keys for which selectName returns -1 are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves its local null, so presence is checked after endObject; the dob
        // check runs first.
        if (memberDateOfBirth == null) {
            throw Util.missingProperty("memberDateOfBirth", "dob", reader)
        }
        if (memberId == null) {
            throw Util.missingProperty("memberId", "memberId", reader)
        }
        return ForgotUsernameRequest(
                memberDateOfBirth = memberDateOfBirth,
                memberId = memberId,
        )
    }

    /**
     * Writes under the JSON names, so a round trip reproduces dob rather than memberDateOfBirth.
     */
    override fun toJson(writer: JsonWriter, value_: ForgotUsernameRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dob")
        stringAdapter.toJson(writer, value_.memberDateOfBirth)
        writer.name("memberId")
        stringAdapter.toJson(writer, value_.memberId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ForgotUsernameRequest").append(')')
    }
}
