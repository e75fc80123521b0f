/*
 * Request body for a card action; atmPin and cardLastFour default to null and may be omitted.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardManageRequest(
    @Json(name = "cardAction") val cardAction: String,
    @Json(name = "atmPin") val atmPin: String? = null,
    @Json(name = "cardLastFour") val cardLastFour: String? = null
)
