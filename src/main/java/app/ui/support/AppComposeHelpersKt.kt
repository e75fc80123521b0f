/*
 * Compose entry points that wire the app's navigation. AppScreen builds an animated nav engine and
 * controller, picks the auth or home graph depending on whether the auth token is empty, and
 * passes both to themed screen content. NavGraphHost hosts one graph: it first registers its
 * controller in a shared registry through TrackNavController, then fills the host by walking
 * destinations and nested graphs recursively. ShowLoginWhenLoggedOut sends the user to login when
 * the token becomes empty outside the auth graph. Registry entries last only as long as their
 * controller stays in composition.
 */
@file:JvmName("AppComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import animatednav.AnimatedNavEngine
import appscreen.AppScreenContent
import ui.nav.NavigateOptionsBlock
import app.ui.AuthViewModel
import cards.CardManagementViewModel
import com.valtavio.mytotalbenefits.MainActivity
import common.HelpContentScreen
import common.currentDestinationAsState
import common.rememberDefaultNavEngine
import com.ramcosta.composedestinations.spec.Direction
import app.destinations.LoginScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import manualcalls.buildManualCalls
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations
import navengine.DefaultDependencies
import navengine.DefaultManualCalls
import navigation.NavGraph
import navigation.NavGraphs
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.common.isInNavGraph
import app.destinations.ScreenDestination
import navregistry.NavControllerRegistry
import navregistry.RegisteredNavGraphs
import app.theme.ThemeViewModel
import app.theme.AppTheme

@Composable
fun AppScreen(
    activity: MainActivity,
    themeViewModel: ThemeViewModel,
    authViewModel: AuthViewModel,
    cardManagementViewModel: CardManagementViewModel
) {
    val defaultEngine = rememberDefaultNavEngine()
    // remember keeps a single engine instance across recompositions, so the controller obtained
    // from it below comes from the same engine each time.
    val navHostEngine = remember {
        AnimatedNavEngine(Alignment.Center, RootNavGraphDefaultAnimations(), emptyMap(), defaultEngine)
    }
    val navController = navHostEngine.rememberNavController()
    // A token of length zero means logged out; any non-empty token selects the home graph as the
    // start graph instead of auth.
    val isLoggedOut = authViewModel.authToken.collectAsState().value.length == 0
    val startGraph = if (isLoggedOut) NavGraphs.auth else NavGraphs.home
    AppTheme(themeViewModel) {
        AppScreenContent(navController, authViewModel, themeViewModel, cardManagementViewModel, startGraph, navHostEngine, activity)
    }
}

/**
 * Both the default startRoute and the host route cast navGraph to NavGraph, so passing any other
 * NavGraphSpec fails with a ClassCastException.
 */
@Composable
@JvmName("animatedNavHost")
fun NavGraphHost(
    navGraph: NavGraphSpec,
    modifier: Modifier = Modifier,
    startRoute: Route = (navGraph as NavGraph).startRoute,
    engine: NavHostEngine = rememberDefaultNavEngine(),
    navController: NavHostController = engine.rememberNavController(),
    dependenciesContainerBuilder: Function3<*, *, *, *> = DefaultDependencies.builder,
    manualComposableCallsBuilder: Function1<*, *> = DefaultManualCalls.builder
) {
    // Registration happens before the host is built, so the controller is already in the registry
    // when destinations compose.
    TrackNavController(navGraph, navController)
    engine.NavHost(modifier, (navGraph as NavGraph).route, startRoute, navController) {
        addNavGraphDestinations(
            engine, navGraph, navController, dependenciesContainerBuilder,
            buildManualCalls(manualComposableCallsBuilder)
        )
    }
}

@Composable
fun TrackNavController(navGraph: NavGraphSpec, navController: NavHostController) {
    val controllers = NavControllerRegistry.controllers
    // Only the first call for a given controller creates an entry; a later call with a different
    // graph on the same controller leaves the stored graph unchanged.
    if (!controllers.containsKey(navController)) {
        val registeredGraphs = RegisteredNavGraphs()
        registeredGraphs.add(navGraph)
        controllers.put(navController, registeredGraphs)
    }
    // Keyed on the controller, so its entry is removed when this leaves composition or a different
    // controller is passed.
    DisposableEffect(navController) {
        onDispose { controllers.remove(navController) }
    }
}

@Composable
@JvmName("logCompositions")
fun LogCompositions(msg: String) {
    // Intentionally empty.
}

@Composable
@JvmName("privacyPolicyScreen")
fun PrivacyPolicyScreen(themeViewModel: ThemeViewModel) {
    // Shows the same help content, keyed by the same string, as the registration variant below.
    HelpContentScreen("privacypolicy", themeViewModel)
}

@Composable
@JvmName("registrationPrivacyPolicyScreen")
fun RegistrationPrivacyPolicyScreen(themeViewModel: ThemeViewModel) {
    HelpContentScreen("privacypolicy", themeViewModel)
}

@Composable
fun ShowLoginWhenLoggedOut(navController: NavHostController, authViewModel: AuthViewModel) {
    val currentDestination = currentDestinationAsState(navController)
    // Runs on every recomposition, so a token that becomes empty while an inner screen is showing
    // triggers the redirect.
    if (authViewModel.authToken.collectAsState().value.length == 0) {
        val destination = currentDestination.value
        // A null destination, before the first screen is set, does nothing; staying inside the
        // auth graph also skips navigation, so login itself never re-triggers it.
        if (destination != null && !(destination as ScreenDestination).isInNavGraph(NavGraphs.auth)) {
            val direction = LoginScreenDestination.direction(null)
            navController.navigate((direction as Direction).route, NavigateOptionsBlock.navigateOptionsBuilder as NavOptionsBuilder.() -> Unit)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addNavGraphDestinations(
    engine: NavHostEngine,
    navGraph: NavGraphSpec,
    navController: NavHostController,
    dependenciesContainerBuilder: Function3<*, *, *, *>,
    manualCalls: ManualComposableCalls
) {
    val graph = navGraph as NavGraph
    // Top-level destinations are registered first, then each nested graph recurses with the same
    // controller, dependency builder and manual calls, so recursion depth matches graph nesting
    // depth.
    for (destination in graph.destinationsByRoute.values as Collection<DestinationSpec<*>>) {
        DestinationComposables.composable(engine, this, destination, navController, dependenciesContainerBuilder, manualCalls)
    }
    for (nestedGraph in graph.nestedNavGraphs as List<NavGraphSpec>) {
        // The engine's navigation builder wraps each nested graph so its destinations are added
        // inside that graph's scope.
        with(engine) { navigation(nestedGraph) {
            addNavGraphDestinations(engine, nestedGraph, navController, dependenciesContainerBuilder, manualCalls)
        } }
    }
}

