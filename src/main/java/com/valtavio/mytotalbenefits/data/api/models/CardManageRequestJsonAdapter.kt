/*
 * Reads and writes CardManageRequest as JSON with Moshi. atmPin and cardLastFour have default
 * values, so fromJson records in a bit mask which of them were present. It then picks between the
 * plain constructor and Kotlin's defaults-aware constructor, which is looked up once by reflection
 * and cached.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardManageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CardManageRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("cardAction", "atmPin", "cardLastFour")

    private val cardActionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardAction")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "atmPin")

    @Volatile private var constructorRef: Constructor<CardManageRequest>? = null

    override fun fromJson(reader: JsonReader): CardManageRequest {
        reader.beginObject()
        var cardAction: String? = null
        var atmPin: String? = null
        var cardLastFour: String? = null
        // All bits start set; a cleared bit marks a parameter whose key was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardAction =
                    cardActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardAction", "cardAction", reader)
                1 -> {
                    atmPin = nullableStringAdapter.fromJson(reader)
                    // Clears the bit with value 2, for atmPin, even when the JSON value is null.
                    mask = mask and 2.inv()
                }
                2 -> {
                    cardLastFour = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unmatched keys are skipped, name and value, rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the bits 2 and 4 cleared is -7, meaning both optional keys were present and no
        // default is needed. If only atmPin came, mask is -3, and cardLastFour takes its default
        // through the other constructor.
        return if (mask == -7) {
            CardManageRequest(
                cardAction = cardAction ?: throw Util.missingProperty("cardAction", "cardAction", reader),
                atmPin = atmPin,
                cardLastFour = cardLastFour,
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The synthetic constructor takes the three properties, the int mask and the
                // defaults marker, which is passed as null below.
                constructor = CardManageRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = constructor
            }
            constructor!!.newInstance(
                cardAction ?: throw Util.missingProperty("cardAction", "cardAction", reader),
                atmPin,
                cardLastFour,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardManageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardAction")
        cardActionAdapter.toJson(writer, value_.cardAction)
        writer.name("atmPin")
        nullableStringAdapter.toJson(writer, value_.atmPin)
        writer.name("cardLastFour")
        nullableStringAdapter.toJson(writer, value_.cardLastFour)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CardManageRequest").append(')')
    }
}
