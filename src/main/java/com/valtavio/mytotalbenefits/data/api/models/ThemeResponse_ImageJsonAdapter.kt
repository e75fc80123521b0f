/*
 * Converts JSON objects to ThemeResponse.Image and back through a Moshi JsonReader and JsonWriter.
 * fromJson walks the object's keys once, matching each against options by index, and keeps the
 * values in nullable locals. It builds the Image only after endObject, so every required property
 * can be checked. The nested image object goes to the ThemeResponse.Image.ImageDetails adapter
 * from the same Moshi instance, and all three string properties share one String adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import json.internal.Util
import v7.Options

class ThemeResponse_ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Image>() {

    /**
     * The order here fixes the indices selectName returns: 0 contentType, 1 context, 2 image, 3
     * name. Reordering means changing the when branches to match.
     */
    private val options: Options = Options.of("contentType", "context", "image", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "contentType")

    /**
     * Resolved from the Moshi instance, so nested parsing uses whichever adapter that instance
     * supplies for ImageDetails.
     */
    private val imageDetailsAdapter: JsonAdapter<ThemeResponse.Image.ImageDetails> = moshi.adapter(
        ThemeResponse.Image.ImageDetails::class.java,
        EmptyCollections.NO_ANNOTATIONS, "imageDetails")

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.Image")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.Image {
        var contentType: String? = null
        var context: String? = null
        var name: String? = null
        var image: ThemeResponse.Image.ImageDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contentType", "contentType", reader
                    )
                }
                1 -> {
                    context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "context", "context", reader
                    )
                }
                2 -> {
                    // The JSON key is image but the constructor property is imageDetails, which is
                    // why the two names in the error differ.
                    image = imageDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageDetails", "image", reader
                    )
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its variable null and raises a missing-property error
        // here. A key that appeared with an explicit null has already failed inside the loop.
        return ThemeResponse.Image(
            contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader),
            imageDetails = image ?: throw Util.missingProperty("imageDetails", "image", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.Image?) {
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        stringAdapter.toJson(writer, value.contentType)
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("image")
        imageDetailsAdapter.toJson(writer, value.imageDetails)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
