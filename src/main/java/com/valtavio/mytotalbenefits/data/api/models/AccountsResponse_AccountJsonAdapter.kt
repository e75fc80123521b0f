/*
 * Converts JSON objects to and from AccountsResponse.Account with Moshi, using String, Int and
 * reward-list adapters looked up once from the Moshi instance. fromJson reads keys in any order
 * and maps them by their index in options. It rejects required fields that are missing or null,
 * and uses a bit mask to record whether balance appeared. If balance was read, the plain
 * constructor builds the object; otherwise a cached default-arguments constructor, found by
 * reflection, lets balance take its declared default.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for AccountsResponse.Account
 */
class AccountsResponse_AccountJsonAdapter(moshi: Moshi) : JsonAdapter<AccountsResponse.Account>() {
    
    /**
     * The order of these names is the contract with fromJson, because selectName returns the
     * index: "id" is 0 and "title" is 9, and inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "purseType", "planCode", "payoutAmount", "payoutFrequency",
        "balance", "rewards", "expirationDate", "renewalDate", "title"
    )

    /**
     * Both String adapters come from the same lookup and return null for a JSON null; fields that
     * must not be null enforce that themselves with an elvis throw in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "purseType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "payoutAmount")
    /**
     * Builds the parameterized List<RewardDataModel> type so that Moshi resolves a list adapter
     * for rewards rather than one for a raw List.
     */
    private val rewardDataModelAdapter: JsonAdapter<List<AccountsResponse.Account.RewardDataModel>> = 
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccountsResponse.Account.RewardDataModel::class.java),
            emptySet(),
            "rewards"
        )

    @Volatile
    private var constructorRef: Constructor<AccountsResponse.Account>? = null

    override fun fromJson(reader: JsonReader): AccountsResponse.Account {
        var id: String? = null
        var purseType: String? = null
        var planCode: String? = null
        var payoutAmount: Int? = null
        var payoutFrequency: String? = null
        var balance: String? = null
        var rewards: List<AccountsResponse.Account.RewardDataModel>? = null
        var expirationDate: String? = null
        var renewalDate: String? = null
        var title: String? = null

        // Bit 0x20 is cleared once "balance" has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> purseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purseType", "purseType", reader)
                2 -> planCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCode", "planCode", reader)
                3 -> payoutAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payoutAmount", "payoutAmount", reader)
                4 -> payoutFrequency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payoutFrequency", "payoutFrequency", reader)
                5 -> {
                    balance = nullableStringAdapter.fromJson(reader)
                    // 0x20 is 1 shl 5, which matches balance's position as the sixth constructor
                    // parameter; the bit is cleared even for an explicit JSON null, because a null
                    // still counts as supplied.
                    mask = mask and 0x20.inv()
                }
                6 -> rewards = rewardDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewards", "rewards", reader)
                7 -> expirationDate = nullableStringAdapter.fromJson(reader)
                8 -> renewalDate = nullableStringAdapter.fromJson(reader)
                9 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Consuming both the name and the value keeps the reader on the next key, so
                    // extra fields from the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing required key is reported only once the
        // whole object has been read; id, balance, expirationDate and renewalDate have no such
        // check.
        if (purseType == null) throw Util.missingProperty("purseType", "purseType", reader)
        if (planCode == null) throw Util.missingProperty("planCode", "planCode", reader)
        if (payoutAmount == null) throw Util.missingProperty("payoutAmount", "payoutAmount", reader)
        if (payoutFrequency == null) throw Util.missingProperty("payoutFrequency", "payoutFrequency", reader)
        if (rewards == null) throw Util.missingProperty("rewards", "rewards", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)

        // For example, with balance present the mask goes from -1 to 0x20.inv() (0xFFFFFFDF),
        // which equals the target, so the plain constructor is used without reflection.
        if (mask == 0x20.inv()) {
            return AccountsResponse.Account(
                id = id,
                purseType = purseType!!,
                planCode = planCode!!,
                payoutAmount = payoutAmount!!,
                payoutFrequency = payoutFrequency!!,
                balance = balance,
                rewards = rewards!!,
                expirationDate = expirationDate,
                renewalDate = renewalDate,
                title = title!!
            )
        }

        // "balance" was absent: use the default-arguments constructor so its default value applies
        val localConstructor = constructorRef ?: AccountsResponse.Account::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask tells Kotlin's synthetic constructor which parameters take defaults; here it is
        // still -1, so bit 5 is set and balance receives its default, and the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(
            id,
            purseType,
            planCode,
            payoutAmount,
            payoutFrequency,
            balance,
            rewards,
            expirationDate,
            renewalDate,
            title,
            mask,
            null
        )
    }

    /**
     * Writes every property, nullable ones included, in the same order as options, so the output
     * keys match what fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value: AccountsResponse.Account?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("purseType")
        stringAdapter.toJson(writer, value.purseType)
        writer.name("planCode")
        stringAdapter.toJson(writer, value.planCode)
        writer.name("payoutAmount")
        intAdapter.toJson(writer, value.payoutAmount)
        writer.name("payoutFrequency")
        stringAdapter.toJson(writer, value.payoutFrequency)
        writer.name("balance")
        nullableStringAdapter.toJson(writer, value.balance)
        writer.name("rewards")
        rewardDataModelAdapter.toJson(writer, value.rewards)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("renewalDate")
        nullableStringAdapter.toJson(writer, value.renewalDate)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountsResponse.Account)"
}
