package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The large drop-down: a read-only outlined field showing the selected item; a click opens the items
 * in a dialog (DropdownMenuContent), scrolled to the selected one, and picking one hands on its index
 * and text and closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedDropdownField(
    items: List<String>,
    onItemSelected: (Int, String) -> Unit,
    label: String,
    enabled: Boolean,
    selectedIndex: Int,
    itemToString: @Composable (String, Boolean) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        OutlinedTextField(
            value = items.getOrNull(selectedIndex) ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
        )
        // The read-only field takes no clicks itself: a clear surface over it opens the list.
        Surface(
            modifier = Modifier.fillMaxSize().padding(top = 8.dp).clickable(enabled = enabled) { expanded.value = true },
            color = Color.Transparent,
        ) {}
    }
    if (expanded.value) {
        Dialog(onDismissRequest = { expanded.value = false }) {
            Surface(shape = RoundedCornerShape(12.dp)) {
                DropdownMenuContent(selectedIndex, selectedIndex, expanded, null, items, onItemSelected, itemToString).invoke()
            }
        }
    }
}
