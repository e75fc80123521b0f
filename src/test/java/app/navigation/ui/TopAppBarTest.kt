/*
 * Composes TopAppBar above a NavHost inside ServerSideTheme and clicks its menus. Its
 * ThemeViewModel is fed by a ThemeRepository over StandIn's backend. The shop test loads member1's
 * purses through a real PursesViewModel and keeps those with a shop action. It puts them into
 * brandTextState and loads the first one's program theme, then checks that choosing a purse
 * navigates to the shop route with its id. The download test loads the VALTAVIO theme and checks
 * that picking a catalogue entry enqueues one DownloadManager request for its URL.
 */
package app.navigation.ui

import testing.StandIn

import android.app.DownloadManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.common.TopAppBar
import app.features.flags.FeatureServiceHolder
import app.features.flags.RemoteServiceHolder
import app.features.flags.SettingsServiceHolder
import app.purses.ui.PursesEvent
import app.purses.ui.PursesViewModel
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AccountsService
import app.services.ProgramsService
import app.services.UsersService
import app.theme.ServerSideTheme
import app.theme.ThemeViewModel
import app.usecases.GetUserAccountsUseCase
import app.usecases.GetUserDetailsUseCase
import app.wallet.Purse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The top bar on the purses screen, with member1's purses and theme from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopAppBarTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("topbar", Context.MODE_PRIVATE)
    private val themes = ThemeRepository(prefs, standIn.retrofit.create(ProgramsService::class.java))
    /**
     * All three holders are built over the same themes, and ThemeViewModel also gets the same
     * prefs.
     */
    private val themeViewModel =
        ThemeViewModel(SettingsServiceHolder(themes, Dispatchers.IO), RemoteServiceHolder(themes), FeatureServiceHolder(themes), prefs)

    @After
    fun stop() = standIn.backend.stop()

    /** The member's shop purses, picked for the top bar as the purses screen picks them. */
    private fun shopPurses(): List<Purse> = runBlocking {
        // The purses screen's own view model loads the list. Initial starts the load, and the flow
        // is awaited for up to 10 seconds until the list is not empty.
        val purses = PursesViewModel(
            GetUserAccountsUseCase(AccountsRepository(prefs, standIn.retrofit.create(AccountsService::class.java), themes), Dispatchers.IO),
            GetUserDetailsUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)),
            prefs,
        ).run {
            onEvent(PursesEvent.Initial)
            withTimeout(10_000) { container.stateFlow.first { it.purses.isNotEmpty() } }.purses
        }
        // filterIsInstance keeps only the Purse entries. A purse qualifies if any of its actions
        // has screenPath "shop".
        purses.filterIsInstance<Purse>().filter { purse -> purse.purseActions.any { it.screenPath == "shop" } }
    }

    @Test
    fun theShopMenuListsTheShopPursesAndOpensTheShopForTheOneChosen() {
        standIn.signIn(prefs)
        val shop = shopPurses()
        // The shop purses are written into brandTextState before composition, and the theme is
        // loaded for the first purse's program code.
        themeViewModel.brandTextState.value = shop
        themeViewModel.loadTheme(shop[0].programCode)
        // lateinit, because the controller is created inside composition. It is read only after
        // waitForIdle.
        lateinit var navController: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            navController = rememberNavController()
            ServerSideTheme(themeViewModel) {
                Column {
                    // The current destination is PursesScreenStandIn.INSTANCE, whose base route is
                    // purses_screen. The trailing lambda is empty.
                    TopAppBar(PursesScreenStandIn.INSTANCE, navController, null, themeViewModel) {}
                    // Only the two routes this test touches are registered. The shop pattern must
                    // match the route the bar navigates to, because NavController throws when no
                    // destination matches.
                    NavHost(navController, startDestination = "purses_screen") {
                        composable("purses_screen") {}
                        composable("shop_screen?purseId={purseId}") {}
                    }
                }
            }
        }

        // The Shop menu is found by its content description, and the first shop purse is chosen by
        // its name.
        compose.onNodeWithContentDescription("Shop").performClick()
        compose.onNodeWithText(shop[0].name).performClick()
        compose.waitForIdle()

        // !! fails if the back stack is empty. The entry's route is the pattern itself, and
        // purseId is read from the entry's arguments.
        val entry = navController.currentBackStackEntry!!
        assertEquals("shop_screen?purseId={purseId}", entry.destination.route)
        assertEquals(shop[0].id, entry.arguments?.getString("purseId"))
    }

    @Test
    fun theDownloadMenuListsTheCatalogueAndEnqueuesTheOneChosen() {
        standIn.signIn(prefs)
        // Only the VALTAVIO theme is loaded here, and no purses. The catalogue entry clicked below
        // is expected to come from that theme.
        themeViewModel.loadTheme("VALTAVIO")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ServerSideTheme(themeViewModel) {
                TopAppBar(PursesScreenStandIn.INSTANCE, rememberNavController(), null, themeViewModel) {}
            }
        }

        // The test polls for up to 10 seconds until a Download node exists, and only then clicks
        // it.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Download").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Download").performClick()
        compose.onNodeWithText("OTC Catalog 2026").performClick()
        compose.waitForIdle()

        // Robolectric's DownloadManager shadow records enqueued requests. The test checks that
        // there is exactly one and that its URI is the catalogue's.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertEquals(
            "https://cdn.example.com/valtavio/otc-catalog.pdf",
            shadowOf(downloads.getRequest(0L)).uri.toString()
        )
    }
}
