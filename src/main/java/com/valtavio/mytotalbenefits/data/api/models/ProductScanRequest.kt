package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * barcodes has no default, so its adapter keeps no mask.
 */
@JsonClass(generateAdapter = true)
data class ProductScanRequest(
    @param:Json(name = "barcodes") val barcodes: List<String>
)
