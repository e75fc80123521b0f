/*
 * Adds one clickable row per list element to a lazy list, picks the row composable from the which
 * flag, and passes the tapped element back through onItemClick.
 */
package app.ui.compose

import android.location.Address
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import app.wallet.HealthcareLocation

fun <T> LazyListScope.ListItemContent(
    which:Int,
    itemList:List<T>,
    onItemClick:(T) -> Unit
)
{
    items(itemList) { item ->
        when(which) {
            // When which is 0, every element must be a HealthcareLocation; any other value treats
            // them as Address, and an element of the wrong type fails its cast when its row
            // composes.
            0 -> {
                val retailerInfo = item as HealthcareLocation
                RetailerResultItem(retailerInfo, modifier = Modifier.clickable { onItemClick(retailerInfo as T) })
            }
            else -> {
                val address = item as Address
                QueryResultItem(address, modifier = Modifier.clickable { onItemClick(address as T) })
            }
        }
    }
}
