@file:JvmName("NumberInputFields")

package app.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * NumberInputField (NumberInputFieldKt.java) for Kotlin callers: an outlined field with a number
 * keyboard and Next as its IME action. [onValueChange] gets only texts of at most [maxLength]
 * characters; a non-null [placeholder] is shown below the field as its error.
 */
@Composable
fun NumberInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    focusDirection: FocusDirection = FocusDirection.Next,
    maxLength: Int = Int.MAX_VALUE,
    placeholder: String? = null,
    enabled: Boolean = true,
) {
    // Rebuilt only when maxLength or onValueChange changes.
    val limitedValueChange: (String) -> Unit = remember(maxLength, onValueChange) {
        { text -> if (text.length <= maxLength) onValueChange(text) }
    }
    OutlinedTextFieldKeyEvents(
        value = value,
        onValueChange = limitedValueChange,
        modifier = modifier,
        placeholder = placeholder,
        label = label,
        imeAction = focusDirection,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
    )
}
