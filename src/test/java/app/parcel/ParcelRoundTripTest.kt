/*
 * Writes a value to an Android Parcel, reads it back through its CREATOR and compares the two with
 * equals. The check therefore holds only as far as each class's equality covers its fields. The
 * purse appears both as its own argument and inside a list in the transaction history state. This
 * sends nested parcelables, a null and a map of years to month names through the parcel.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.transactions.TransactionHistoryState
import app.ui.compose.StringText
import app.wallet.Purse
import app.wallet.PurseAction
import app.wallet.RewardsInfo
import app.wallet.Transaction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen states and wallet values survive a parcel, as when the activity is recreated. */
@RunWith(RobolectricTestRunner::class)
class ParcelRoundTripTest {
    /**
     * Writing leaves the data position at the end, so it is reset to 0 before reading. finally
     * recycles the parcel even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun purseAndTransactionHistoryComeBackEqual() {
        // The arguments are positional and mostly strings, so their order must follow the
        // constructor, because a swap would still compile.
        val purse = Purse(
            "A1", "otc", "icon", "OTC", "Over the counter", "25.00", 50, "monthly",
            listOf(RewardsInfo(1, "yearly", "Checkup", "visit", "form", "details")),
            listOf(PurseAction("Shop", "icon", "Shop", "shop", "https://shop", listOf("otc"))),
            "2026-01-01", "2026-12-31", "2027-01-01", "link", "copy", "address", "disclaimer", "VALTAVIO",
        )
        assertEquals(purse, roundTrip(purse, Purse.CREATOR))

        // This state carries one null field and a map from 2026 to three month names, so both must
        // come back equal.
        val history = TransactionHistoryState(
            false, 2, "March", 1, "2026", purse, listOf(purse), StringText("failed"),
            listOf(Transaction("A1", 12.5, "2026-03-02", "Groceries", "T1", "P1", "PR", "posted", "Store", "2026-03-02", "debit")),
            null, mapOf(2026 to listOf("January", "February", "March")),
        )
        assertEquals(history, roundTrip(history, TransactionHistoryState.CREATOR))
    }
}
