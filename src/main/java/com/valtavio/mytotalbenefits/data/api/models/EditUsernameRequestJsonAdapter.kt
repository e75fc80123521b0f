/*
 * Turns a JSON object into an EditUsernameRequest and back, one String adapter serving both
 * fields. fromJson gathers the two values while reading, then requires both once the object is
 * closed; toJson writes username before password.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Index 0 is username and 1 is password. */
class EditUsernameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditUsernameRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String = "GeneratedJsonAdapter(EditUsernameRequest)"

    override fun fromJson(reader: JsonReader): EditUsernameRequest {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        // A key given twice is read twice and the later value wins; an explicit null throws at
        // once instead of waiting for the missing-key check.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    // Keys outside the options are dropped with their values, so a body carrying
                    // extra fields still reads.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"username":"a"} reaches this point without a password and fails here with a
        // missing-property error.
        return EditUsernameRequest(
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditUsernameRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
