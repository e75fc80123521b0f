/*
 * Emits an optional header row and then one row per option into a lazy list, passing selection,
 * highlight and expanded state to every option row.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DropdownListContent(
    private val selectedIndex: Int,
    private val highlightIndex: Int,
    private val expandedState: MutableState<Boolean>,
    private val header: String?,
    private val options: List<String>,
    private val itemContent: (Int, String) -> Unit,
    private val onItemSelected: @Composable (String, Boolean) -> Unit,
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        if (header != null) {
            // When present, the header takes list index 0, so option rows then start at index 1.
            scope.item(content = ClearEvent(header, selectedIndex, 0))
        }
        val options = options
        // Null keys leave rows identified by position only.
        scope.items(
            options.size,
            null,
            androidx.compose.animation.t_2(10, options),
            DropdownItemContent(options, highlightIndex, onItemSelected, selectedIndex, options, itemContent, expandedState),
        )
    }
}
