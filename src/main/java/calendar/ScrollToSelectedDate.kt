/*
 * Scrolls a lazy list to the first date in the range with the given year and the selected date's
 * month.
 */
package calendar

import androidx.compose.runtime.MutableState
import app.dates.DateRange
import app.ui.lazylist.LazyListState2
import java.time.LocalDate

suspend fun ScrollToSelectedDate(
    dates: DateRange,
    listState: LazyListState2,
    year: Int,
    selectedDate: MutableState<LocalDate>
) {
    var selectedIndex = -1
    for ((i, date) in dates.withIndex()) {
        // The day is ignored, so any date in March of year matches when the selected date is in
        // March.
        if (date.year == year && date.month == selectedDate.value.month) {
            selectedIndex = i
            break
        }
    }

    listState.scrollToItem(selectedIndex, 0f)
}
