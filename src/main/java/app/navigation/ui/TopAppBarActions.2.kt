package app.navigation.ui

import androidx.compose.foundation.background
import androidx.compose.material.nb_2
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.d_2
import app.theme.LocalAppColors
import app.ui.state.MenuStateLambda

// The catalogue download part of TopAppBarActions (TopAppBarActions.kt), out of the build until
// SharedHelpers.enqueueDownload, which its menu items call, is in it.
    val isDownloadListEmpty = downloads.value.isEmpty()
    if (!isDownloadListEmpty && canShowActions) {
        val showMenu = remember { mutableStateOf(false) }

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
