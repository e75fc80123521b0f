package com.valtavio.mytotalbenefits.data.api.models

import ic.b0_2
import ic.l_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class ProductScanRequestJsonAdapter(moshi: b0_2) : l_2<ProductScanRequest>() {
    val options = Options.of("barcodes")

    val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "barcodes"
    )

    /**
     * With no defaults to track, the constructor is called directly.
     */
    override fun fromJson(reader: JsonReader): ProductScanRequest {
        reader.beginObject()
        var barcodes: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null list is rejected here. An absent key is rejected after the loop.
                0 -> {
                    barcodes = stringListAdapter.fromJson(reader)
                    barcodes ?: throw Util.unexpectedNull(
                        "barcodes", "barcodes",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        return ProductScanRequest(
            barcodes ?: throw Util.missingProperty(
                "barcodes",
                "barcodes", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductScanRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was " +
                        "null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("barcodes")
        stringListAdapter.toJson(writer, value.barcodes)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 for "GeneratedJsonAdapter(", 18 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProductScanRequest").append(
            ')'
        )
    }
}
