/*
 * Holds a barcode string and its status, both required; Moshi generates its JSON adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeDataModel(
    @Json(name = "barcode")
    val barcode: String,
    
    @Json(name = "status")
    val status: String
)
