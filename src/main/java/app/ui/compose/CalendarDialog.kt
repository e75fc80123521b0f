package app.ui.compose

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date picker box's calendar: material3's date picker dialog, starting at [initialDate], with
 * only the days from [minDate] to [maxDate] selectable. OK hands on the chosen day as an ISO date
 * (yyyy-MM-dd), as the forms hold it; Cancel and a tap outside dismiss it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeCalendarDialog(
    onDateSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    initialDate: LocalDate,
    minDate: LocalDate,
    maxDate: LocalDate,
) {
    val state = rememberDatePickerState(initialSelectedDateMillis = initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val millis = state.selectedDateMillis
                if (millis == null) onDismiss() else onDateSelected(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    ) {
        DatePicker(
            state = state,
            dateValidator = { millis ->
                val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                !day.isBefore(minDate) && !day.isAfter(maxDate)
            },
        )
    }
}
