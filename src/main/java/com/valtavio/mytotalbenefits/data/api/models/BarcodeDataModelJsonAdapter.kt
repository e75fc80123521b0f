/*
 * Converts BarcodeDataModel to and from a JSON object that holds two required strings, barcode and
 * status. Reading walks the object once, stores each matched value in a local and skips unknown
 * keys. The model is built only after the object closes, so an absent key is reported as missing
 * and a JSON null as an unexpected null. Writing emits both keys in a fixed order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BarcodeDataModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BarcodeDataModel>() {
    /**
     * selectName returns the index into this list, so 0 means barcode and 1 means status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("barcode", "status")

    /**
     * One String adapter serves both fields, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "barcode",
        )

    override fun toString(): String = "GeneratedJsonAdapter(BarcodeDataModel)"

    override fun fromJson(reader: JsonReader): BarcodeDataModel {
        var barcode: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    barcode =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("barcode", "barcode", reader)
                1 ->
                    status =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                else -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return BarcodeDataModel(
            barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BarcodeDataModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("barcode")
        this.stringAdapter.toJson(writer, value_.barcode)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
