/*
 * Converts an accounts API payload, parsed by Moshi into AccountsResponse, Account and
 * RewardDataModel, into the app's Purse display model. Account.toDisplayModel joins each account
 * with theme data from the caller: it picks the plan by planCode, the theme by purseType and
 * labels by context. It then formats the dates, cleans the description and builds a Purse, with
 * empty strings standing in for missing theme parts and absent dates.
 */
package com.valtavio.mytotalbenefits.data.api.models

import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.wallet.Purse
import app.wallet.RewardsInfo
import java.time.OffsetDateTime
import java.util.stream.Collectors
import time.TimeUtils
import app.util.DateFormatter
import app.util.FunctionWrapper

@JsonClass(generateAdapter = true)
data class AccountsResponse(
    @Json(name = "accounts")
    val accounts: List<Account>
) {
    /**
     * In Account, id, balance, expirationDate and renewalDate are nullable, and only balance has a
     * default, so it alone may be left out of the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        @Json(name = "id")
        val id: String?,
        @Json(name = "purseType")
        val purseType: String,
        @Json(name = "planCode")
        val planCode: String,
        @Json(name = "payoutAmount")
        val payoutAmount: Int,
        @Json(name = "payoutFrequency")
        val payoutFrequency: String,
        @Json(name = "balance")
        val balance: String? = null,
        @Json(name = "rewards")
        val rewards: List<RewardDataModel>,
        @Json(name = "expirationDate")
        val expirationDate: String?,
        @Json(name = "renewalDate")
        val renewalDate: String?,
        @Json(name = "title")
        val title: String,
    ) {
        /**
         * Every lookup takes the first match, so later duplicates of a plan code, purse type or
         * label context are ignored, and an empty list just yields empty strings.
         */
        fun toDisplayModel(plans: List<ThemeResponse.Plan>, lookupItems: List<ThemeResponse.Navlink>, additionalInfo: List<ThemeResponse.Label>): Purse {
            val plan = plans.firstOrNull { it.code == planCode }
            // A missing plan or theme leaves theme null, so the icon, name, title, description and
            // tiles below all fall back to empty values.
            val theme = plan?.purseThemes?.firstOrNull { it.type == purseType }
            val attestationCopy = additionalInfo.firstOrNull { it.context == "attestationCopy" }?.text ?: ""
            val attestationMailingAddress = additionalInfo.firstOrNull { it.context == "attestationMailingAddress" }?.text ?: ""
            val disclaimer = additionalInfo.firstOrNull { it.context == "disclaimer" }?.text ?: ""
            // Expiration date moved back by one payout period
            val expiration = expirationDate?.let {
                // Lowercasing makes the match case-insensitive. Any value other than monthly or
                // quarterly, including an unknown one, shifts the date by 12 months.
                // OffsetDateTime.parse needs an ISO offset date-time and throws on other text, and
                // that exception leaves toDisplayModel.
                when (payoutFrequency.toLowerCase(Locale.current)) {
                    "monthly" -> OffsetDateTime.parse(expirationDate).minusMonths(1).format(
                        TimeUtils.mdySlashFormat)
                    "quarterly" -> OffsetDateTime.parse(expirationDate).minusMonths(3).format(
                        TimeUtils.mdySlashFormat)
                    else -> OffsetDateTime.parse(expirationDate).minusMonths(12).format(
                        TimeUtils.mdySlashFormat)
                }
            } ?: ""
            // Unlike expiration, this keeps the date as given and only reformats it.
            val expiration2 = expirationDate?.let {DateFormatter.formatMdySlash(it)}.orEmpty()
            val renewal = renewalDate?.let {DateFormatter.formatMdySlash(it)}.orEmpty()

            // Clean up the description: drop non-breaking spaces and tabs, turn single line breaks
            // into paragraph breaks and bullet markers into dashes
            var description = theme?.description?.text?.replace("\u00A0\u00A0", " ")
                    ?.replace("\u00A0", "")
                    ?.replace("\t", "")
                    ?.replace("(?<!\n)\n(?!\n)".toRegex(), "\n\n")
                    ?.replace("\n\u00B7", "\n-")
                    ?.replace("\n\no", "\n    -")
                    ?.replace("\n\n- {2}".toRegex(), "\n- ").orEmpty()
            // The arguments are positional, so their order must follow Purse's constructor.
            // Frequencies and reward names are capitalized with the current locale, each tile goes
            // through ThemeLookup(lookupItems), and null tiles give an empty list.
            return Purse(
                id,
                purseType,
                theme?.icon?.url.orEmpty(),
                theme?.description?.name.orEmpty(),
                theme?.title.orEmpty(),
                balance,
                payoutAmount,
                payoutFrequency.capitalize(Locale.current),
                rewards.map { reward -> RewardsInfo(
                    reward.rewardsAmount,
                    reward.rewardsFrequency.capitalize(Locale.current),
                    reward.rewardsName.capitalize(Locale.current),
                    reward.rewardsType,
                    reward.rewardSubmissionType,
                    reward.rewardPaidDate
                )},
                theme?.tiles?.stream()?.map(FunctionWrapper(ThemeLookup(lookupItems)))?.collect(Collectors.toList()).orEmpty(),
                expiration,
                expiration2,
                renewal,
                description,
                attestationCopy,
                attestationMailingAddress,
                disclaimer,
                planCode
            )
        }
        /**
         * rewardPaidDate is the only nullable field in a reward.
         */
        @JsonClass(generateAdapter = true)
        data class RewardDataModel(
            @Json(name = "rewardsAmount")
            val rewardsAmount: Int,
            @Json(name = "rewardsFrequency")
            val rewardsFrequency: String,
            @Json(name = "rewardsName")
            val rewardsName: String,
            @Json(name = "rewardsType")
            val rewardsType: String,
            @Json(name = "rewardSubmissionType")
            val rewardSubmissionType: String,
            @Json(name = "rewardPaidDate")
            val rewardPaidDate: String?,
        )
    }
}
