/*
 * Closes the drawer through its state and suspends until closing ends.
 */
package app.navigation.ui

import androidx.compose.material3.DrawerState

suspend fun CloseDrawerOnceEffect(drawerState: DrawerState) {
    drawerState.close()
}
