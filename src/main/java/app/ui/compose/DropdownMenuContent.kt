/*
 * Shows the options in a full-width lazy column built by DropdownListContent and, when an option
 * is selected, launches an effect holding the column's list state and that index.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class DropdownMenuContent(
    private val selectedIndex: Int,
    private val hoverIndex: Int,
    private val expandedState: MutableState<Boolean>,
    private val headerText: String?,
    private val options: List<String>,
    private val itemContent: (Int, String) -> Unit,
    private val onSelect: @Composable (String, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Remembered so that the effect and the column share one list state across recompositions.
        val listState: LazyListState = rememberLazyListState()

        // Indexes below 0 skip the effect.
        if (this.selectedIndex > -1) {
            // The constant key means the effect starts once on entering composition and is not
            // restarted if selectedIndex later changes.
            LaunchedEffect("ScrollToSelected", ScrollToSelectedEffect(listState, this.selectedIndex, null))
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            content = DropdownListContent(
                this.selectedIndex,
                this.hoverIndex,
                this.expandedState,
                this.headerText,
                this.options,
                this.itemContent,
                this.onSelect,
            ),
        )
    }
}
