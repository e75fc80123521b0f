/*
 * Wraps one required list of barcode strings under the key barcodes.
 */
package com.valtavio.mytotalbenefits.data.api.models

import ic.j_2
import ic.m_2

@m_2(generateAdapter = true)
data class ProductScanRequest(
    @param:j_2(name = "barcodes") val barcodes: List<String>
)
