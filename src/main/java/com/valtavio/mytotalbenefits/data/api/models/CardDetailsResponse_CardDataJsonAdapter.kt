/*
 * Converts the CardData nested in CardDetailsResponse to and from JSON with Moshi. fromJson walks
 * the object's keys once and keeps each matched value in a local. Only after endObject does it
 * check that the three string fields were seen, and then it builds the object. toJson writes the
 * four keys back in a fixed order. The options table and the child adapters are built once per
 * instance and used for both directions.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardDetailsResponse_CardDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardDetailsResponse.CardData>() {
    /**
     * Key order here fixes the indexes 0 to 3 that selectName returns in fromJson, so reordering
     * it means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cardBalance", "cardLastFour", "cardStatus", "currentAsOf")

    /**
     * Uses the boxed Integer type so that cardBalance can be read and written as null.
     */
    private val cardBalanceAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cardBalance")

    /**
     * One String adapter serves cardLastFour, cardStatus and currentAsOf alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardLastFour")

    override fun fromJson(reader: JsonReader): CardDetailsResponse.CardData {
        reader.beginObject()
        var cardBalance: Int? = null
        var cardLastFour: String? = null
        var cardStatus: String? = null
        var currentAsOf: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardBalance = cardBalanceAdapter.fromJson(reader)
                1 -> cardLastFour =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardLastFour", "cardLastFour", reader)
                2 -> cardStatus =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardStatus", "cardStatus", reader)
                3 -> currentAsOf =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentAsOf", "currentAsOf", reader)
                -1 -> {
                    // Keys not in options yield -1, and both name and value are skipped, so extra
                    // fields in the response don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after the loop because keys may arrive in any order; a key that never appeared
        // leaves its local null.
        if (cardLastFour == null) {
            throw Util.missingProperty("cardLastFour", "cardLastFour", reader)
        }
        if (cardStatus == null) {
            throw Util.missingProperty("cardStatus", "cardStatus", reader)
        }
        if (currentAsOf == null) {
            throw Util.missingProperty("currentAsOf", "currentAsOf", reader)
        }
        return CardDetailsResponse.CardData(
                cardBalance = cardBalance,
                cardLastFour = cardLastFour,
                cardStatus = cardStatus,
                currentAsOf = currentAsOf,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardDetailsResponse.CardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardBalance")
        cardBalanceAdapter.toJson(writer, value_.cardBalance)
        writer.name("cardLastFour")
        stringAdapter.toJson(writer, value_.cardLastFour)
        writer.name("cardStatus")
        stringAdapter.toJson(writer, value_.cardStatus)
        writer.name("currentAsOf")
        stringAdapter.toJson(writer, value_.currentAsOf)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CardDetailsResponse.CardData").append(')')
    }
}
