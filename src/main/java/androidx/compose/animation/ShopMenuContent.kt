@file:JvmName("ShopMenuContent")

package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.wallet.Purse

/**
 * The top bar's shop menu (case 13 of the merged composable lambdas): one item per shop purse, by
 * its name; choosing one opens the shop for that purse.
 */
fun k0_2(kind: Int, purses: State<List<Purse>>, navController: NavController): @Composable ColumnScope.() -> Unit = {
    for (purse in purses.value) {
        DropdownMenuItem(
            text = { Text(purse.name) },
            onClick = { navController.navigate("shop_screen?purseId=" + purse.id) }
        )
    }
}
