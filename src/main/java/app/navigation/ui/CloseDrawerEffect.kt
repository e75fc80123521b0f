/*
 * Suspends until the given drawer state has finished closing the drawer.
 */
package app.navigation.ui

import androidx.compose.material3.DrawerState

// Drawer helpers
suspend fun CloseDrawerEffect(drawerState: DrawerState) {
    drawerState.close()
}
