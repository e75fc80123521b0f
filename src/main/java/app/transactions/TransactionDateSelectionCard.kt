/*
 * Lays out the pickers that choose which transactions to show: purse, year and month, stacked in a
 * padded full-width column. Year options come from the keys of monthsByYear, and the caller passes
 * in the month list. Each dropdown reads its selected index straight from the view model. Each
 * selection callback is wrapped inside remember, keyed on that callback, so a new wrapper is built
 * only when the callback instance changes.
 */
package app.transactions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.a_2
import androidx.compose.ui.Modifier
import app.theme.LocalAppDimens
import app.theme.AppTheme
import app.ui.compose.OutlinedDropdownField
import app.wallet.Purse
import androidx.compose.material3.Text

@Composable
fun ColumnScope.TransactionDateSelectionCard(
    viewModel: ScanResultCardContent,
    onDateChanged: (Purse) -> Unit,
    onYearSelected: (Int, String) -> Unit,
    months: List<String>,
    onMonthSelected: (Int, String) -> Unit
) {
    val fillWidth = Modifier.fillMaxWidth()
    val paddingValue = AppTheme.dimensions.cardPadding
    Column(
        modifier = fillWidth.padding(paddingValue),
        verticalArrangement = Arrangement.Top
    ) {
        PurseDropdown(viewModel, onDateChanged)

        // Years are listed in the key order of monthsByYear, so selectedYearIndex has to index
        // into that same order.
        val strYears = viewModel.monthsByYear.keys.map { it.toString() }
        val yearIndex = viewModel.selectedYearIndex
        val yearEnabled = !viewModel.isLoading

        OutlinedDropdownField(
            items = strYears,
            onItemSelected = remember(onYearSelected) { a_2(2, onYearSelected) },
            label = "Select Year",
            enabled = yearEnabled,
            selectedIndex = yearIndex,
            itemToString = { item, _ -> Text(item) }
        )
        // The month picker stays disabled while loading and until selectedYear holds non-blank
        // text.
        val monthsEnabled = !viewModel.isLoading && !viewModel.selectedYear.isBlank()
        val monthIndex = viewModel.selectedMonthIndex
        OutlinedDropdownField(
            items = months,
            onItemSelected = remember(onMonthSelected) { a_2(3, onMonthSelected) },
            label = "Select Month",
            enabled = monthsEnabled,
            selectedIndex = monthIndex,
            itemToString = { item, _ -> Text(item) }
        )
    }
}
