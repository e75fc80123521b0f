/*
 * Shows a read-only outlined field that opens a dropdown of options, and picking an entry reports
 * its key through onSelected and closes the menu. The caller owns the selection, so the field
 * shows a new choice only once the caller passes it back as selected. Only the open or closed flag
 * is kept here, remembered across recompositions.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> OutlinedSpinner(
    selected: T?,
    onSelected: (T?) -> Unit,
    options: Map<T, String>,
    hint: String,
    label: String,
    enabled: Boolean
) {
    var expanded by remember { mutableStateOf(false) }

    // Each expand request flips the flag, so tapping the anchored field opens the menu and tapping
    // it again closes it.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = !expanded }) {
        // The field shows the selected key's label, falls back to the key's toString when the map
        // has no entry for it, and shows an empty value for null.
        OutlinedTextField(
            value = selected?.let { options[it] ?: it.toString() } ?: "",
            onValueChange = { },
            readOnly = true,
            enabled = enabled,
            placeholder = hint,
            label = label,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // One item per map entry, listed in the map's iteration order.
            options.forEach { entry ->
                DropdownMenuItem(
                    onClick = {
                        onSelected(entry.key)
                        expanded = false
                    },
                    text = {
                        Text(entry.value, style = AppTheme.typography.body)
                    }
                )
            }
        }
    }
}
