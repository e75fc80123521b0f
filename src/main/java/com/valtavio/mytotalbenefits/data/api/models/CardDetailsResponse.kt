package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.ui.support.EnumUtils
import app.wallet.CardDetails

/**
 * Requires a non-null "cardData" object. Its nested fields are validated by the CardData adapter.
 */
@JsonClass(generateAdapter = true)
data class CardDetailsResponse(
    @Json(name = "cardData") val cardData: CardData,
) {
    @JsonClass(generateAdapter = true)
    data class CardData(
        @Json(name = "cardBalance") val cardBalance: Int?,
        @Json(name = "cardLastFour") val cardLastFour: String,
        @Json(name = "cardStatus") val cardStatus: String,
        @Json(name = "currentAsOf") val currentAsOf: String,
    ) {
        /**
         * A null cardBalance becomes the string "null". cardStatus must exactly match one
         * CardStatus value (1 to 4, named by EnumUtils.cardStatusName), otherwise first() throws
         * NoSuchElementException.
         */
        fun toCardSummary(): CardDetails =
            CardDetails(
                cardBalance.toString(),
                cardLastFour,
                (1..4).first { EnumUtils.cardStatusName(it) == cardStatus },
                currentAsOf,
            )
    }
}
