/*
 * Describes a nested JSON response as Kotlin data classes that Moshi reads and writes through the
 * adapter classes requested by @JsonClass. The top object holds a payload, and the payload holds
 * request details and a request header. The request details hold a redirect payload with a
 * person's profile, addresses, program and purse details. Every property is non-null and has no
 * default, so decoding fails when any field is missing or null instead of filling in a value.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtcPayloadResponse(
    @Json(name = "payload") val payload: Payload
) {

    @JsonClass(generateAdapter = true)
    data class Payload(
        @Json(name = "requestDetails") val requestDetails: RequestDetails,
        @Json(name = "requestHeader") val requestHeader: RequestHeader
    ) {
        @JsonClass(generateAdapter = true)
        data class RequestDetails(
            @Json(name = "otcRedirectPayload") val otcRedirectPayload: OtcRedirectPayload
        ) {
            /**
             * dateOfBirth is kept as the raw JSON string, with no date parsing at this level.
             */
            @JsonClass(generateAdapter = true)
            data class OtcRedirectPayload(
                @Json(name = "addresses") val addresses: List<AddressDataModel>,
                @Json(name = "dateOfBirth") val dateOfBirth: String,
                @Json(name = "email") val email: String,
                @Json(name = "firstName") val firstName: String,
                @Json(name = "id") val id: String,
                @Json(name = "lastName") val lastName: String,
                @Json(name = "phone") val phone: String,
                @Json(name = "program") val program: Program,
                @Json(name = "purseDetails") val purseDetails: PurseDetails,
                @Json(name = "referenceId") val referenceId: String,
                @Json(name = "returnUrl") val returnUrl: String,
                @Json(name = "signature") val signature: String
            ) {
                /**
                 * payoutAmount and purseAvailableBalance are Int, so Moshi's built-in reader
                 * rejects a JSON number that has a fractional part or lies beyond Int range.
                 */
                @JsonClass(generateAdapter = true)
                data class PurseDetails(
                    @Json(name = "linkId") val linkId: String,
                    @Json(name = "payoutAmount") val payoutAmount: Int,
                    @Json(name = "payoutFrequency") val payoutFrequency: String,
                    @Json(name = "purseAvailableBalance") val purseAvailableBalance: Int,
                    @Json(name = "purseName") val purseName: String,
                    @Json(name = "purseType") val purseType: String
                )
            }
        }
    }
}
