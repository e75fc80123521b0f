/*
 * Turns a JSON object into an EditPasswordRequest and back. fromJson walks the keys with
 * selectName, reads each matched value through one shared String adapter, skips the rest and
 * builds the request after endObject, so a null value fails inside the loop and a missing key
 * fails after it. toJson always writes current, then new.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Index 0 is current and 1 is new; errors name both the Kotlin property and the JSON key. */
class EditPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EditPasswordRequest>() {
    /**
     * Options.of fixes the indices by argument order, so swapping the two names here would swap
     * the fields that fromJson fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "new")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentPassword")

    override fun toString(): String = "GeneratedJsonAdapter(EditPasswordRequest)"

    override fun fromJson(reader: JsonReader): EditPasswordRequest {
        var currentPassword: String? = null
        var newPassword: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currentPassword =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword", "current", reader)
                1 -> newPassword =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "new", reader)
                -1 -> {
                    // For {"current":"a","new":"b","extra":1} the extra key and its value are
                    // skipped and the request still builds.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EditPasswordRequest(
            currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "current", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "new", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditPasswordRequest?) {
        // Writing a null request takes Moshi's nullSafe wrapper, which writes JSON null itself
        // instead of calling this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        stringAdapter.toJson(writer, value_.currentPassword)
        writer.name("new")
        stringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }
}
