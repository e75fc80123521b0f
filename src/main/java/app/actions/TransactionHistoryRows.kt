package app.actions

import androidx.compose.runtime.Composer

/**
 * The transaction history screen's row (`app.transactions.TransactionHistoryScreenKt.TransactionItem`)
 * for the history variants of [TransactionItems] and [PurseDetailItem], merged with the purse detail's rows. That screen's
 * file is still out of the build, so the row is looked up by name when the variant runs; nothing in
 * the build builds that variant yet.
 */
object TransactionHistoryRows {
    @JvmStatic
    fun TransactionItem(left: String?, middle: String?, right: String?, applyAlertStyle: Boolean, composer: Composer, changed: Int, defaults: Int) {
        Class.forName("app.transactions.TransactionHistoryScreenKt")
            .getMethod("TransactionItem", String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(null, left, middle, right, applyAlertStyle, composer, changed, defaults)
    }
}
