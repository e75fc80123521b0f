/*
 * Handles a year choice. From the YearChanged event and the current state, it picks which month
 * and month index to preselect. It then reduces the state with them and fetches purses.
 */
package app.transactions

import androidx.compose.foundation.c2_2
import app.coroutines.reduce
import app.belnolin.CoroutineScope
import kotlin.coroutines.Continuation

internal class SelectDropdownItemContinuation(
    private val state: YearChanged,
    private val owner: TransactionHistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(state: YearChanged, owner: TransactionHistoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val isCurrentYear = state.newYear == owner.currentYear.toString()
        // The current month is kept only when moving back to the current year
        val keepCurrentMonth = isCurrentYear && state.newYear != (scope.state as ScanResultCardContent).selectedYear
        val monthsByYear = (scope.state as ScanResultCardContent).monthsByYear
        // toInt throws NumberFormatException if newYear is not a whole number.
        val year = state.newYear.toInt()
        val months = monthsByYear[year]
        // If newYear equals currentYear and differs from selectedYear, currentMonth is kept. A
        // year with exactly one month selects that month at index 0. Every other case leaves month
        // empty with index -1.
        val month = if (keepCurrentMonth) owner.currentMonth else 
            if (months != null && months.size == 1) months[0]
            else ""
        val monthIndex = when {
            // If the year has no entry or lacks currentMonth, the index is -1 while month still
            // holds currentMonth.
            keepCurrentMonth -> months?.indexOf(owner.currentMonth) ?: -1
            months != null && months.size == 1 -> 0
            else -> -1
        }
        reduce(scope, c2_2(state, monthIndex, month, 3))
        owner.fetchPurses()
    }
}
