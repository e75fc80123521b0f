/*
 * Reads and writes CardDetailsResponse, whose JSON is one object holding a cardData object. The
 * nested CardData is handed to the adapter Moshi resolves for that class, so its own fields are
 * checked there. The cardData key is required and may not be null; other keys are skipped.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardDetailsResponse>() {
    /**
     * cardData is option 0; any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardData")

    private val cardDataAdapter: JsonAdapter<CardDetailsResponse.CardData> =
        moshi.adapter<CardDetailsResponse.CardData>(
            CardDetailsResponse.CardData::class.java,
            emptySet(),
            "cardData",
        )

    override fun toString(): String = "GeneratedJsonAdapter(CardDetailsResponse)"

    override fun fromJson(reader: JsonReader): CardDetailsResponse {
        var cardData: CardDetailsResponse.CardData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    cardData =
                        this.cardDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardData", "cardData", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Presence is checked only after endObject, so a missing cardData fails once the whole
        // object has been consumed.
        return CardDetailsResponse(
            cardData = cardData ?: throw Util.missingProperty("cardData", "cardData", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CardDetailsResponse?,
    ) {
        // Null values are rejected; wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardData")
        this.cardDataAdapter.toJson(writer, value_.cardData)
        writer.endObject()
    }
}
