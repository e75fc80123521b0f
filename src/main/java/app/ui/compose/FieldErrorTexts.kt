package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.valtavio.mytotalbenefits.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The outlined field with its error text named as such: [errorText] is what the field shows under
 * it (the other form's placeholder), null for none.
 */
@Composable
fun OutlinedTextFieldKeyEvents(
    value: String,
    onValueChange: (String) -> Unit,
    errorText: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    minHeight: Dp = TextFieldDefaults.MinHeight,
    trailingIcon: @Composable (() -> Unit)? = null,
) = OutlinedTextFieldKeyEvents(
    value,
    onValueChange,
    modifier,
    placeholder = errorText,
    label = label,
    enabled = enabled,
    trailingIcon = trailingIcon,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    minHeight = minHeight,
)

/**
 * A date field bounded by [startDate] and [endDate]: the date is typed (MM/dd/yyyy) or picked in
 * the calendar its icon opens, where only the days of that range can be picked. [errorText] shows
 * under it.
 */
@Composable
fun DatePickerBox(
    value: String,
    onDateChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.component_datepicker_default),
    errorText: String?,
    enabled: Boolean = true,
    startDate: LocalDate,
    endDate: LocalDate,
) {
    val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    // rememberSaveable keeps the calendar open across configuration changes.
    var showPicker by rememberSaveable { mutableStateOf(false) }
    OutlinedTextFieldKeyEvents(
        value,
        onDateChanged,
        errorText,
        modifier,
        label = label,
        enabled = enabled,
        trailingIcon = {
            IconButton(onClick = { showPicker = true }, enabled = enabled) {
                Icon(Icons.Default.CalendarToday, stringResource(R.string.component_datepicker_content_desc))
            }
        },
    )
    if (showPicker) {
        // The calendar opens on the date in the field when it is one, else on today (within the range).
        val typed = runCatching { LocalDate.parse(value, format) }.getOrNull()
        ComposeCalendarDialog(
            onDateSelected = { showPicker = false; onDateChanged(LocalDate.parse(it).format(format)) },
            onDismiss = { showPicker = false },
            initialDate = typed ?: LocalDate.now().coerceIn(startDate, endDate),
            minDate = startDate,
            maxDate = endDate,
        )
    }
}
