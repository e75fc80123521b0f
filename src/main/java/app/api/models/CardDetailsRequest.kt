package app.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The card that CardsService.getCardDetails asks about. serviceType may be null. */
@JsonClass(generateAdapter = true)
data class CardDetailsRequest(
    @Json(name = "cardNumber") val cardNumber: String,
    @Json(name = "serviceType") val serviceType: String?,
)
