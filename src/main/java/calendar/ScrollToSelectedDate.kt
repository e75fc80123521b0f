package calendar

import androidx.compose.runtime.MutableState
import app.dates.DateRange
import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDate

suspend fun ScrollToSelectedDate(
    dates: DateRange,
    listState: LazyListState,
    year: Int,
    selectedDate: MutableState<LocalDate>
) {
    var selectedIndex = -1
    for ((i, date) in dates.withIndex()) {
        if (date.year == year && date.month == selectedDate.value.month) {
            selectedIndex = i
            break
        }
    }

    listState.scrollToItem(selectedIndex, 0f)
}
