package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an empty JSON object is accepted.
 */
@JsonClass(generateAdapter = true)
data class RecentTransactionRequest(
    @param:Json(name = "from") val from: String? = null,
    @param:Json(name = "to") val to: String? = null,
    @param:Json(name = "statementMonthYear") val statementMonthYear: String? = null
)
