/*
 * Converts RegisterUserResponse to and from a JSON object whose single key "user" is handed to
 * Moshi's MtbUser adapter. fromJson skips unknown keys and builds the response with the primary
 * constructor, since its one property has no default. toJson writes the object back with that key.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.MtbUser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RegisterUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterUserResponse>() {
    private val options: Options = Options.of("user")

    private val mtbUserAdapter: JsonAdapter<MtbUser> = moshi.adapter(MtbUser::class.java, emptySet(), "user")

    override fun fromJson(reader: JsonReader): RegisterUserResponse {
        var user: MtbUser? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull; a missing key is caught
                // after endObject by missingProperty.
                0 -> user = mtbUserAdapter.fromJson(reader) ?: throw unexpectedNull("user", "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegisterUserResponse(
                user = user ?: throw missingProperty("user", "user", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RegisterUserResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        mtbUserAdapter.toJson(writer, value_.user)
        writer.endObject()
    }

    /**
     * 42 is the exact result length: 21 prefix characters, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RegisterUserResponse").append(')')
    }
}
