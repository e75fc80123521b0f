package appscreen

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.compose.SwitchedAction
import app.update.UpdateDownloadedView
import app.update.UpdateViewModel
import app.update.appUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import account.LogOutSuspendLambda
import app.destinations.PursesScreenDestination
import app.navigation.ui.DrawerItem
import app.navigation.ui.NavigationDrawerContent
import app.theme.LoadingState
import kotlinx.coroutines.launch
import navigation.NavGraphs
import androidx.navigation.compose.currentBackStackEntryAsState
import app.destinations.ScreenDestination
import app.theme.ThemeViewModel
import app.ui.AuthViewModel
import app.ui.support.ShowLoginWhenLoggedOut
import cards.CardManagementViewModel
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.valtavio.mytotalbenefits.MainActivity
import common.currentDestinationAsState
import navigation.NavGraph
import ui.nav.AppScaffoldContent
import ui.nav.AppScreenDestinationContent

/**
 * The app screen (AppScreen.kt): the navigation drawer around a scaffold whose top bar belongs to the
 * current destination and whose body is the nav host, started at [startGraph]; signing out leads back
 * to the login screen.
 */
@Composable
fun AppScreenContent(
    navController: NavHostController,
    authViewModel: AuthViewModel,
    themeViewModel: ThemeViewModel,
    cardManagementViewModel: CardManagementViewModel,
    startGraph: NavGraph,
    engine: NavHostEngine,
    activity: MainActivity,
) {
    // The in-app update: Play's flow starts when an update is available; a downloaded one takes the
    // screen with its view, whose button completes it (SwitchedAction cases 4 and 5).
    val updateScope = rememberCoroutineScope()
    val updateViewModel = remember { UpdateViewModel(updateScope, appUpdateManager(activity)) }
    val update = updateViewModel.downloadState.value
    if (update is AppUpdateResult.Available) {
        LaunchedEffect(update) { SwitchedAction(4, update, activity).invoke() }
    }
    if (update is AppUpdateResult.Downloaded) {
        UpdateDownloadedView(SwitchedAction(5, updateScope, update)::invoke)
        return
    }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    val destination = currentDestinationAsState(navController).value as ScreenDestination?
    val backStackEntry by navController.currentBackStackEntryAsState()
    ShowLoginWhenLoggedOut(navController, authViewModel)
    // The nav host keeps the graph it started with: a new start graph would make the nav controller
    // set a new graph, which fails to clear the drawer's saved pages from the sign-in graph. Signing in
    // and out navigate between the graphs instead.
    val hostGraph = remember { startGraph }
    ModalNavigationDrawer(
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen,
        drawerContent = {
            NavigationDrawerContent(emptyList(), destination) { item ->
                coroutineScope.launch { drawerState.close() }
                navController.navigate(item.destination) { drawerNavigation(item, themeViewModel, authViewModel, navController) }
            }
        },
    ) {
        Scaffold(
            topBar = {
                if (destination != null) {
                    AppScreenDestinationContent(navController, themeViewModel, coroutineScope, drawerState)
                        .invoke(destination, backStackEntry, currentComposer, 0)
                }
            },
        ) { padding ->
            AppScaffoldContent(padding, hostGraph, engine, navController, activity).invoke(currentComposer, 0)
        }
    }
}

/**
 * The drawer's navigation (`androidx.compose.animation.core.a_2` case 12): single top, state restored;
 * HOME signs out (the theme back to loading, the program forgotten) and clears the stack to the root;
 * PURSES returns to the purses on the stack; any other page pops to the home graph's start, saving it.
 */
private fun NavOptionsBuilder.drawerNavigation(
    item: DrawerItem,
    themeViewModel: ThemeViewModel,
    authViewModel: AuthViewModel,
    navController: NavHostController,
) {
    launchSingleTop = true
    restoreState = true
    when (item) {
        DrawerItem.HOME -> {
            themeViewModel.themeState.value = LoadingState.INSTANCE
            themeViewModel.programCodeState.value = null
            authViewModel.viewModelScope.launch(block = LogOutSuspendLambda(authViewModel, null))
            popUpTo(NavGraphs.root.route) { inclusive = true }
        }
        DrawerItem.PURSES -> if (navController.currentBackStack.value.any { it.destination.route == PursesScreenDestination.ROUTE }) {
            popUpTo(PursesScreenDestination.ROUTE)
        }
        else -> popUpTo(NavGraphs.home.startRoute.route) { saveState = true }
    }
}
