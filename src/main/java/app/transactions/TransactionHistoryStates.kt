package app.transactions

import app.ui.compose.TextContent
import app.wallet.Purse
import app.wallet.Transaction

// The Kotlin side of the Java TransactionHistoryState, as the intent bodies call it.

/** The state with the named fields replaced, the data class's copy. */
fun TransactionHistoryState.copy(
    isLoading: Boolean = this.isLoading,
    selectedMonthIndex: Int = this.selectedMonthIndex,
    selectedMonth: String = this.selectedMonth,
    selectedYearIndex: Int = this.selectedYearIndex,
    selectedYear: String = this.selectedYear,
    selectedPurse: Purse = this.selectedPurse,
    purses: List<Purse> = this.purses,
    errorMessage: TextContent? = this.errorMessage,
    transactions: List<Transaction>? = this.transactions,
    emptyMessage: TextContent? = this.emptyMessage,
    monthsByYear: Map<Int, List<String>> = this.monthsByYear,
) = TransactionHistoryState(isLoading, selectedMonthIndex, selectedMonth, selectedYearIndex, selectedYear, selectedPurse,
    purses, errorMessage, transactions, emptyMessage, monthsByYear)

/** The chosen purse, month and year, under the names TransactionSyncAction reads. */
val TransactionHistoryState.purse: Purse get() = selectedPurse
val TransactionHistoryState.month: String get() = selectedMonth
val TransactionHistoryState.year: String get() = selectedYear
