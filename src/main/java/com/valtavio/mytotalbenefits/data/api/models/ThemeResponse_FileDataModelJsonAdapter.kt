/*
 * Maps a JSON file entry to ThemeResponse.FileDataModel with three required values: context, a
 * nested file object and Name. The nested object is read and written by the adapter Moshi holds
 * for FileDetail, so that adapter's rules apply inside file. fromJson rejects both explicit nulls
 * and absent keys, then builds the model directly. toJson writes the same three keys.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ThemeResponse_FileDataModelJsonAdapter(
        moshi: Moshi
): JsonAdapter<ThemeResponse.FileDataModel>() {
    /**
     * Name is capitalised in JSON while the property is name. A lower-case name key is treated as
     * unknown and skipped, and missingProperty then fires.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "file", "Name")

    /**
     * One adapter serves both context and Name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "context")

    private val fileDetailAdapter: JsonAdapter<ThemeResponse.FileDataModel.FileDetail> =
	    moshi.adapter(ThemeResponse.FileDataModel.FileDetail::class.java, emptySet(), "fileDetail")

    override fun fromJson(reader: JsonReader): ThemeResponse.FileDataModel {
        var context: String? = null
        var fileDetail: ThemeResponse.FileDataModel.FileDetail? = null
        var name: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    context = this.stringAdapter.fromJson(reader)
                    if (context == null) throw Util.unexpectedNull("context", "context", reader)
                }
                1 -> {
                    fileDetail = this.fileDetailAdapter.fromJson(reader)
                    // Errors give the property as fileDetail and the JSON key as file, so messages
                    // show both spellings.
                    if (fileDetail == null) throw Util.unexpectedNull("fileDetail", "file", reader)
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "Name", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // Checks run in property order, so when several keys are absent the error names the first
        // of context, fileDetail and name.
        if (context == null) throw Util.missingProperty("context", "context", reader)
        if (fileDetail == null) throw Util.missingProperty("fileDetail", "file", reader)
        if (name == null) throw Util.missingProperty("name", "Name", reader)
        return ThemeResponse.FileDataModel(context, fileDetail, name)
    }

    override fun toJson(writer: JsonWriter, value_: ThemeResponse.FileDataModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("context")
        this.stringAdapter.toJson(writer, value_.context)
        writer.name("file")
        this.fileDetailAdapter.toJson(writer, value_.fileDetail)
        writer.name("Name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeResponse.FileDataModel)"


}
