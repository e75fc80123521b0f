package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.AppTheme

//
// Item content for a LazyColumn:
// flags the item at selectedIndex as highlighted
// and puts a divider below each item before the last index of divideAt
//
fun <T> LazyListScope.DividedItemContent(
    items: List<T>,
    selectedIndex: Int,
    divideAt: List<T>,
    rowContent: @Composable (T, Boolean, Boolean, () -> Unit) -> Unit,
    selected: MutableState<T?>,
    onItemSelected: (T, Int) -> Unit,
) {
    itemsIndexed(items) { index, item ->
        val highlighted = (index == selectedIndex)
        // The third argument is always true. A selectedIndex outside the list highlights nothing.
        rowContent(item, highlighted, true) {
            onItemSelected(item, index)
        }
        // Dividers follow the size of divideAt, not items. With three entries in divideAt, only
        // the rows at index 0 and 1 get one.
        if (index < divideAt.lastIndex) {
            Divider(modifier = Modifier.padding(horizontal = AppTheme.dimensions.horizontalPadding))
        }
    }
}
