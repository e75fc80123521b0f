/*
 * Converts between JSON and ProductScanRequest, whose only field, barcodes, is read and written as
 * a list of strings through one child adapter taken from the b0_2 given. fromJson rejects both a
 * null list and a missing key. toJson always writes the single barcodes key.
 */
package com.valtavio.mytotalbenefits.data.api.models

import ic.b0_2
import ic.l_2
import ic.o_2
import ic.r_2
import json.internal.e_2
import v7.b_2
import app.common.p2_2

class ProductScanRequestJsonAdapter(moshi: b0_2) : l_2<ProductScanRequest>() {
    val options = b_2.e("barcodes")

    val stringListAdapter: l_2<List<String>> = moshi.b(
        p2_2.r(String::class.java),
        emptySet(), "barcodes"
    )

    override fun fromJson(reader: o_2): ProductScanRequest {
        reader.e()
        var barcodes: List<String>? = null
        while (reader.x()) {
            // Only index 0 exists, for barcodes; if the key is repeated, the last list read is
            // kept.
            when (reader.V(options)) {
                -1 -> {
                    reader.W()
                    reader.X()
                }

                0 -> {
                    barcodes = stringListAdapter.a(reader)
                    barcodes ?: throw e_2.k(
                        "barcodes", "barcodes",
                        reader
                    )
                }
            }
        }
        reader.r()

        return ProductScanRequest(
            barcodes ?: throw e_2.e(
                "barcodes",
                "barcodes", reader
            )
        )
    }

    override fun toJson(writer: r_2, value: ProductScanRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was " +
                        "null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.s("barcodes")
        stringListAdapter.c(writer, value.barcodes)
        writer.o()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for ProductScanRequest and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ProductScanRequest").append(
            ')'
        )
    }
}
