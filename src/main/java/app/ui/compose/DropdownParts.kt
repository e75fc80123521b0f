package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The parts of the large drop-down's list (DropdownMenuContent, DropdownListContent) under the
// names those call.

/** Scrolls the list to the selected option as the list opens. */
class ScrollToSelectedEffect(
    private val listState: LazyListState,
    private val selectedIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(selectedIndex)
}

/** The list's header row: a label that picks nothing. */
@Suppress("UNUSED_PARAMETER")
fun ClearEvent(header: String, selectedIndex: Int, kind: Int): @Composable LazyItemScope.() -> Unit = {
    Text(header, modifier = Modifier.fillMaxWidth().padding(16.dp))
}

/**
 * One option row: drawn by [drawItem] (its text, whether it is the selected one); a click picks it
 * ([onItemSelected] with its index and text) and closes the list. Rows but the last end in a divider.
 */
@Suppress("UNUSED_PARAMETER")
fun DropdownItemContent(
    items: List<String>,
    highlightIndex: Int,
    drawItem: @Composable (String, Boolean) -> Unit,
    selectedIndex: Int,
    options: List<String>,
    onItemSelected: (Int, String) -> Unit,
    expanded: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = options[index]
    Box(
        Modifier
            .fillMaxWidth()
            .clickable {
                onItemSelected(index, item)
                expanded.value = false
            }
            .padding(16.dp)
    ) {
        drawItem(item, index == highlightIndex)
    }
    if (index < options.lastIndex) {
        Divider(Modifier.padding(horizontal = 16.dp))
    }
}
