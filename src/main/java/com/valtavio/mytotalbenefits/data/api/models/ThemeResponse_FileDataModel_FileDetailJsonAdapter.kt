/*
 * Maps the nested file object to FileDetail, whose id, type and url are all required strings.
 * fromJson reads them with one shared String adapter. It rejects an explicit null at once and an
 * absent key after the object closes, and it ignores unknown keys. toJson writes the three back in
 * the same order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ThemeResponse_FileDataModel_FileDetailJsonAdapter(
        moshi: Moshi
): JsonAdapter<ThemeResponse.FileDataModel.FileDetail>() {
    /**
     * Key names match the property names exactly, so no renaming happens in either direction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "id")

    override fun fromJson(reader: JsonReader): ThemeResponse.FileDataModel.FileDetail {
        var id: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) throw Util.unexpectedNull("url", "url", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // Example: an object with only id and url leaves type null, so this passes and the next
        // check throws missingProperty for type, with the reader's path.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)
        return ThemeResponse.FileDataModel.FileDetail(id, type, url)
    }

    /**
     * Every property is non-null by type, so each string is written as is.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeResponse.FileDataModel.FileDetail?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeResponse.FileDataModel.FileDetail)"


}
