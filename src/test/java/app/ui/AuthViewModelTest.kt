/*
 * Gets the activity's view models the way MainActivity does, through ViewModelLazyInit from the
 * Koin graph, with the application set to MtbApp. The tests check login, session expiry, the
 * session-expired dialog and the refresh of the card status against the shared AppBackend. The
 * backend is started once for the class and stopped after it, while Koin is stopped after every
 * test. Login runs through the Koin LoginUseCase inside runBlocking, and awaitMain then drives the
 * main looper until the view models' flows reflect the result.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.navOptions
import app.destinations.PursesScreenDestination
import app.check.LoginUseCase
import app.common.SharedHelpers
import app.common.handleSessionExpired
import app.parcel.CardRepositoryContract
import app.sync.SyncViewModel
import app.theme.ServerSideTheme
import app.theme.ThemeViewModel
import com.valtavio.mytotalbenefits.MtbApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.nav.ViewModelLazyInit
import testing.RecordingNavigator
import testing.AppBackend

/** The activity's view models as MainActivity gets them (ViewModelLazyInit through Koin), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MtbApp::class)
class AuthViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * GlobalContext.get() needs Koin to be running already when this field is initialized.
     */
    private val koin = GlobalContext.get()
    /**
     * setup() takes the activity through create, start and resume, so view models can be obtained
     * from it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Stopping Koin after each test clears the global context, so the next test does not reuse
     * this graph.
     */
    @After
    fun stop() = stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = AppBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = AppBackend.stop()
    }

    /** View-model coroutines resume on the main looper, which runs when idled. */
    private fun awaitMain(condition: () -> Boolean) {
        // The deadline is 5 seconds from now; each pass runs the queued main-looper work, then
        // sleeps 10 ms so work on other threads can progress.
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // This final check fails the test if the loop stopped at the deadline rather than because
        // the condition held.
        assertTrue(condition())
    }


    @Test
    fun loginFillsTheSessionAndSessionExpiryClearsItAndOpensLogin() {
        // The integer selects which view model is returned; this file casts index 0 to
        // ThemeViewModel, 1 to AuthViewModel and 2 to SyncViewModel.
        val auth = ViewModelLazyInit(activity, 1).invoke() as AuthViewModel
        val theme = ViewModelLazyInit(activity, 0).invoke() as ThemeViewModel

        // runBlocking waits for the login call itself; the view model's flows are updated later on
        // the main looper, hence the awaitMain that follows.
        runBlocking { koin.get<LoginUseCase>()("member1", "Password1") }
        awaitMain { auth.isLoggedIn.value.isNotEmpty() }
        assertEquals("member1", auth.username.value)

        val navigator = RecordingNavigator()
        // The current username is passed in, and it appears as the userName query in the expected
        // route.
        handleSessionExpired(theme, auth, navigator, auth.username.value)
        awaitMain { auth.isLoggedIn.value.isEmpty() }
        assertEquals("", auth.username.value)
        // Checks that exactly one navigation was recorded, to the login route carrying the
        // username.
        assertEquals(listOf("login_screen?userName=member1"), navigator.routes)
    }

    @Test
    fun theSessionExpiredDialogsButtonLogsOutAndOpensLogin() {
        val auth = ViewModelLazyInit(activity, 1).invoke() as AuthViewModel
        val theme = ViewModelLazyInit(activity, 0).invoke() as ThemeViewModel
        runBlocking { koin.get<LoginUseCase>()("member1", "Password1") }
        awaitMain { auth.username.value == "member1" }

        val navigator = RecordingNavigator()
        activity.setContent { ServerSideTheme(theme) { SharedHelpers.UnauthenticatedDialog(navigator, auth, theme) } }
        compose.onNodeWithText("Session expired").assertExists()
        // The text is the first commit's body lambda (UnauthenticatedBodyLambda).
        compose.onNodeWithText("Your session has expired. Please sign in again.").assertExists()
        // Clicking OK is expected both to clear the login state and to navigate to login.
        compose.onNodeWithText("OK").performClick()
        awaitMain { auth.isLoggedIn.value.isEmpty() }
        assertEquals(listOf("login_screen?userName=member1"), navigator.routes)
        // The OK's options (NavigateSingleTopLambda): single top, the purses screen popped with all above it.
        val options = navOptions { NavigateSingleTopLambda.INSTANCE(this) }
        assertTrue(options.shouldLaunchSingleTop() && options.isPopUpToInclusive())
        assertEquals(PursesScreenDestination.INSTANCE.route, options.popUpToRoute)
    }

    @Test
    fun retryRefreshesTheCachedCardStatus() {
        val sync = ViewModelLazyInit(activity, 2).invoke() as SyncViewModel
        runBlocking { koin.get<LoginUseCase>()("member1", "Password1") }

        sync.fetchPurseData()
        // fetchPurseData fills the cache asynchronously, so the test waits for it to become
        // non-null before reading it.
        awaitMain { sync.cache.value != null }
        assertEquals("4821", sync.cache.value!!.cardLastFour)
        assertEquals(2, sync.cache.value!!.cardStatus) // active

        // The card is locked through the repository from Koin, so only a retry that fetches again
        // can see status 3 instead of the cached 2.
        runBlocking { koin.get<CardRepositoryContract>().setCardLocked(true) }
        sync.retry()
        awaitMain { sync.cache.value!!.cardStatus == 3 } // locked
    }
}
