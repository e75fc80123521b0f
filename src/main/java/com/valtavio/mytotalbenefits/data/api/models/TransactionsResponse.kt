/*
 * Holds the transactions list as parsed from JSON and maps each entry to the app's Transaction
 * domain type.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.wallet.Transaction
import app.util.DateFormatter

@JsonClass(generateAdapter = true)
data class TransactionsResponse(
    @Json(name = "transactions") val transactions: List<TransactionDetail>
) {
    /**
     * Only accountId is nullable in Kotlin; every other field is declared non-null.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionDetail(
        @Json(name = "accountId") val accountId: String?,
        @Json(name = "amount") val amount: Double,
        @Json(name = "createdAt") val createdAt: String,
        @Json(name = "description") val description: String,
        @Json(name = "id") val id: String,
        @Json(name = "personId") val personId: String,
        @Json(name = "programId") val programId: String,
        @Json(name = "status") val status: String,
        @Json(name = "title") val title: String,
        @Json(name = "txnDate") val txnDate: String,
        @Json(name = "txnType") val txnType: String,
    ){
        /**
         * Arguments are positional, so their order must track Transaction's constructor. A null
         * accountId becomes an empty string. txnDate is the only value reformatted, through
         * DateFormatter.formatMdySlash, while createdAt passes through unchanged.
         */
        fun toDomain(): Transaction {
            return Transaction(
                accountId ?: "",
                amount,
                createdAt,
                description,
                id,
                personId,
                programId,
                status,
                title,
                DateFormatter.formatMdySlash(txnDate),
                txnType,
            )
        }
    }
}
