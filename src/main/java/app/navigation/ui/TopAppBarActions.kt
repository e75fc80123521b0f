/*
 * Adds up to two icon buttons, each with a dropdown menu, to a top app bar, but only on the screen
 * whose base route is purses_screen. Both buttons are gated by one check of subscription values
 * read from the theme view model's shared preferences: a start date and a parsed activation
 * status. The first button needs a non-empty transaction list and builds its menu from the
 * transactions and the nav controller. The second needs a non-empty downloads map and passes the
 * caller's menu and selection state to its click handler and menu. Each menu keeps its own
 * remembered open flag, and its dismiss handler is built from that flag.
 */
package app.navigation.ui

import android.app.DownloadManager
import android.content.Context
import androidx.compose.animation.k0_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.n1_2
import androidx.compose.material.nb_2
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.d_2
import app.common.unwrapList
import app.destinations.ScreenDestination
import androidx.navigation.NavController
import app.repository.TopBarIconLambda
import app.subscription.parseActivationStatus
import app.theme.LocalAppColors
import app.theme.ThemeViewModel
import app.ui.state.MenuStateLambda
import app.util.DateFormats
import app.wallet.ActivationStatus

@Composable
fun RowScope.TopAppBarActions(
    screen: ScreenDestination,
    preferences: ThemeViewModel,
    items: State<List<Transaction>>,
    navController: NavController,
    contentColor: Color,
    downloads: State<Map<String, String>>,
    context: Context,
    downloadManager: DownloadManager,
    menuExpanded: MutableState<Boolean>,
    selectedItem: MutableState<Long>
) {
    val currentScreen = screen

    // Other screens get no actions, and this return comes before any remember call in the
    // function.
    if (currentScreen.baseRoute != "purses_screen") return

    val showShareMenu = remember { mutableStateOf(false) }

    val sharedPrefs = preferences.sharedPrefs
    // orEmpty turns a null read into an empty string before parsing, so the parser always gets a
    // non-null value.
    val activationStatus = sharedPrefs.getString("subscriptionActive", "")
        .orEmpty()
        .let(::parseActivationStatus)

    // An empty start date alone is enough to allow the actions, whatever the activation status is.
    val startDate = sharedPrefs.getString("subscriptionStartDate", "").orEmpty()

    // Actions are offered without a start date, or for an active subscription whose date check passes
    val canShowActions =
        startDate.isEmpty() ||
                (activationStatus == ActivationStatus.ACTIVE && !DateFormats.isExpired(startDate))

    // unwrapList reads the list held by the State, so this branch is recomposed when that list
    // changes.
    val isTransactionsEmpty = items.unwrapList().isEmpty()
    if (!isTransactionsEmpty && canShowActions) {
        // The click handler receives showShareMenu, the same flag that decides whether the
        // dropdown below is expanded.
        IconButton(
            onClick = n1_2(navController, items, showShareMenu, 11),
            content = { TopBarIconLambda(3, contentColor.value.toLong())() }
        )

        DropdownMenu(
            expanded = showShareMenu.value,
            onDismissRequest = remember(showShareMenu) { MenuStateLambda(showShareMenu, 7) },
            modifier = Modifier.background(LocalAppColors.current.background),
            content = k0_2(13, items, navController)
        )
    }

    val isDownloadListEmpty = downloads.value.isEmpty()
    if (!isDownloadListEmpty && canShowActions) {
        // Remembered inside the branch, so if the downloads map becomes empty the flag is dropped
        // and the menu starts closed when the branch returns.
        val showMenu = remember { mutableStateOf(false) }

        // menuExpanded and selectedItem belong to the caller and outlive this composable, while
        // showMenu is local to this branch.
        IconButton(
            onClick = d_2(
                context,
                downloadManager,
                downloads,
                menuExpanded,
                selectedItem,
                items,
                showMenu,
                1
            ),
            content = nb_2(menuExpanded, contentColor)
        )

        DropdownMenu(
            expanded = showMenu.value,
            onDismissRequest = remember(showMenu) { MenuStateLambda(showMenu, 8) },
            modifier = Modifier.background(LocalAppColors.current.background),
            content = UsernameEvent(
                downloads,
                context,
                downloadManager,
                menuExpanded,
                showMenu,
                selectedItem
            )
        )
    }
}
