@file:JvmName("TopAppBarParts")

package app.navigation.ui

import android.app.DownloadManager
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.destinations.ScreenDestination
import app.repository.TopBarIconLambda
import app.theme.AppTheme
import components.TopBarLogo

/** The top bar's title: the program's logo. */
@Composable
fun TopAppBarTitleSwitch() {
    TopBarLogo(AppTheme.images.topBarLogo)
}

/**
 * The top bar's leading icon: on a drawer page the menu icon, which calls [onNavigationIconClick]
 * (the shell opens the drawer), elsewhere the back arrow, which navigates up.
 */
@Composable
fun TopAppBarNavigationIcon(
    destination: ScreenDestination,
    onNavigationIconClick: () -> Unit,
    iconColor: Color,
    navController: NavController
) {
    TopAppBarTitleSwitch(destination, onNavigationIconClick, 0, iconColor.value.toLong(), navController)
        .invoke(currentComposer, 0)
}

/** A top bar icon of [TopBarIconLambda] (1 menu, 2 back arrow, else shop) as the Java lambdas hold content. */
fun topBarIcon(kind: Int, tint: Long): @Composable () -> Unit = { TopBarIconLambda(kind, tint)() }

/**
 * The navigation drawer's sheet: the [DrawerItem]s but [hiddenItems], the one of [currentDestination]
 * highlighted; a click calls [onItemClick] with its item.
 */
@Composable
fun NavigationDrawerContent(
    hiddenItems: List<DrawerItem>,
    currentDestination: ScreenDestination?,
    onItemClick: (DrawerItem) -> Unit
) {
    ModalDrawerSheet {
        DrawerSheetContent(hiddenItems, currentDestination, onItemClick, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * The top bar's download menu: one item per catalogue file of [downloads] (name to URL), whose
 * choice enqueues it ([DownloadMenuContent]).
 */
fun UsernameEvent(
    downloads: State<Map<String, String>>,
    context: Context,
    downloadManager: DownloadManager,
    downloadInProgress: MutableState<Boolean>,
    showMenu: MutableState<Boolean>,
    downloadId: MutableState<Long>
): @Composable ColumnScope.() -> Unit = {
    DownloadMenuContent(downloads, context, downloadManager, downloadInProgress, showMenu, downloadId)
        .invoke(this, currentComposer, 0)
}
