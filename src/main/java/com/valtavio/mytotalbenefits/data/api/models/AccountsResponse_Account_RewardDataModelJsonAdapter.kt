/*
 * Converts JSON objects to and from AccountsResponse.Account.RewardDataModel with Moshi. fromJson
 * scans keys in any order, maps them by index in options and skips unknown ones. Once the object
 * closes, it rejects any of the five required fields that never appeared; only rewardPaidDate may
 * be absent or null. No property here needs a default, so the model is built through its plain
 * constructor, and toJson writes the six properties back in the same order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for AccountsResponse.Account.RewardDataModel
 */
class AccountsResponse_Account_RewardDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsResponse.Account.RewardDataModel>() {
    
    /**
     * selectName returns the position in this list, so rewardsAmount is branch 0 and
     * rewardPaidDate is branch 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rewardsAmount", "rewardsFrequency", "rewardsName", "rewardsType", "rewardSubmissionType", "rewardPaidDate"
    )

    /**
     * A JSON null or a non-number for rewardsAmount fails parsing instead of defaulting to zero.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rewardsAmount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rewardsFrequency")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rewardPaidDate")

    override fun fromJson(reader: JsonReader): AccountsResponse.Account.RewardDataModel {
        var rewardsAmount: Int? = null
        var rewardsFrequency: String? = null
        var rewardsName: String? = null
        var rewardsType: String? = null
        var rewardSubmissionType: String? = null
        var rewardPaidDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields, an explicit JSON null throws here at once through
                // unexpectedNull, while an absent key is caught later by missingProperty.
                0 -> rewardsAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardsAmount", "rewardsAmount", reader)
                1 -> rewardsFrequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardsFrequency", "rewardsFrequency", reader)
                2 -> rewardsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardsName", "rewardsName", reader)
                3 -> rewardsType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardsType", "rewardsType", reader)
                4 -> rewardSubmissionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardSubmissionType", "rewardSubmissionType", reader)
                // rewardPaidDate is the only field allowed to be null or missing, and it stays
                // null in either case.
                5 -> rewardPaidDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // new server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"rewardsAmount":5,"rewardsFrequency":"x"} gets through the loop but fails
        // here on rewardsName.
        if (rewardsAmount == null) throw Util.missingProperty("rewardsAmount", "rewardsAmount", reader)
        if (rewardsFrequency == null) throw Util.missingProperty("rewardsFrequency", "rewardsFrequency", reader)
        if (rewardsName == null) throw Util.missingProperty("rewardsName", "rewardsName", reader)
        if (rewardsType == null) throw Util.missingProperty("rewardsType", "rewardsType", reader)
        if (rewardSubmissionType == null) throw Util.missingProperty("rewardSubmissionType", "rewardSubmissionType", reader)

        return AccountsResponse.Account.RewardDataModel(
            rewardsAmount = rewardsAmount!!,
            rewardsFrequency = rewardsFrequency!!,
            rewardsName = rewardsName!!,
            rewardsType = rewardsType!!,
            rewardSubmissionType = rewardSubmissionType!!,
            rewardPaidDate = rewardPaidDate
        )
    }

    /**
     * The field names are written as literals and must match the options list for a write followed
     * by a read to give back the same object.
     */
    override fun toJson(writer: JsonWriter, value: AccountsResponse.Account.RewardDataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rewardsAmount")
        intAdapter.toJson(writer, value.rewardsAmount)
        writer.name("rewardsFrequency")
        stringAdapter.toJson(writer, value.rewardsFrequency)
        writer.name("rewardsName")
        stringAdapter.toJson(writer, value.rewardsName)
        writer.name("rewardsType")
        stringAdapter.toJson(writer, value.rewardsType)
        writer.name("rewardSubmissionType")
        stringAdapter.toJson(writer, value.rewardSubmissionType)
        writer.name("rewardPaidDate")
        nullableStringAdapter.toJson(writer, value.rewardPaidDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountsResponse.Account.RewardDataModel)"
}
