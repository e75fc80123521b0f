package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Maps the JSON key "dob" onto memberDateOfBirth. One String adapter serves both fields. */
class ForgotPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dob", "memberId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "memberDateOfBirth")

    override fun toString(): String = "GeneratedJsonAdapter(ForgotPasswordRequest)"

    override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
        var memberDateOfBirth: String? = null
        var memberId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> memberDateOfBirth =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberDateOfBirth", "dob", reader)
                1 -> memberId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "memberId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForgotPasswordRequest(
            memberDateOfBirth = memberDateOfBirth ?: throw Util.missingProperty("memberDateOfBirth", "dob", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForgotPasswordRequest?) {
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
}
