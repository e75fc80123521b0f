/*
 * Turns a value read from the lazy list state into a snapshot flow and collects it with a handler
 * built from month, date and selectedDate.
 */
package calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.lazylist.LazyListState2
import app.ui.lazylist.LazyStateLambda
import java.time.LocalDate
import kotlinx.coroutines.flow.y_2

suspend fun SelectedDateCollector(
    pager: LazyListState2,
    month: Int,
    date: LocalDate,
    selectedDate: MutableState<LocalDate>
) {
    // snapshotFlow emits again only when state read in the block changes, and collecting keeps
    // this call suspended until its coroutine is cancelled.
    snapshotFlow { LazyStateLambda(pager, 4).invoke() }
        .collect(y_2(month, date, selectedDate))
}
