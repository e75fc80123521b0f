/*
 * A date text field opens a calendar dialog when it is tapped. Press events from the field go into
 * a shared interaction source and are collected as state. A finished tap sets a saveable flag that
 * shows ComposeCalendarDialog. Picking a date or dismissing the dialog clears that flag and the
 * focus, and a picked date goes out through onValueChange. A second overload passes its error
 * message into the placeholder slot.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R
import java.time.LocalDate

@Composable
fun DatePickerBox(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.component_datepicker_default),
    placeholder: String? = null,
    enabled: Boolean = true,
    initialDate: LocalDate = LocalDate.now(),
    minDate: LocalDate = LocalDate.MIN,
    maxDate: LocalDate = LocalDate.now()
) {
    // Being saveable, the flag keeps the dialog open across configuration changes.
    var showPicker by rememberSaveable { mutableStateOf(false) }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Passes the new value on and drops focus from the field
    val onValueSelected: (String) -> Unit = { newValue ->
        onValueChange(newValue)
        focusManager.clearFocus()
    }
    // Track interactions
    val interactionSource = remember { MutableInteractionSource() }

    // Observe interaction stream
    val isPressed by interactionSource.interactions
        .collectAsState(PressInteraction.Cancel(PressInteraction.Press(Offset.Zero)))

    // The collected state starts as a Cancel, so no dialog shows on first composition. A Release
    // means a tap on the field has finished.
    if (isPressed is PressInteraction.Release) {
        showPicker = true
        // This replaces the latest interaction with a Cancel. Otherwise the state would stay
        // Release, and the first recomposition after closing the dialog would open it again.
        interactionSource.tryEmit(PressInteraction.Cancel(PressInteraction.Press(Offset.Zero)))
    }

    if (showPicker) {
        // Dismissing closes the dialog without calling onValueChange, so the field keeps its old
        // text.
        val onDismiss: () -> Unit = {
            showPicker = false
            focusManager.clearFocus()
        }
        // The dialog's date string goes on unchanged, and the field drops focus.
        val onDateSelected = { date: String ->
            showPicker = false
            onValueSelected(date)
        }
        // It is composed only while the flag is set. With the defaults, dates range from
        // LocalDate.MIN to today.
        ComposeCalendarDialog(
            onDateSelected = onDateSelected,
            onDismiss = onDismiss,
            initialDate = initialDate,
            minDate = minDate,
            maxDate = maxDate
        )
    }

    // Passing interactionSource here is what links taps on this field to the picker logic above.
    AppTextField(
        value,
        onValueSelected,
        modifier
            .fillMaxWidth()
            .focusRequester(focusRequester),
        placeholder,
        label,
        enabled = enabled,
        singleLine = true,
        leadingIcon = {
            IconImageView(
                Icons.Default.CalendarToday,
                stringResource(R.string.icon_calendar)
            )
        },
        interactionSource = interactionSource
    )
}

/** DatePickerBox with the member-search form's [isError]: the error message under the field (null: none). */
@Composable
fun DatePickerBox(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    isError: String?,
    enabled: Boolean = true,
) = DatePickerBox(value, onValueChange, modifier, label, placeholder = isError, enabled = enabled)
