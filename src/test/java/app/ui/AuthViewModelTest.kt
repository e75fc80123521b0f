package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.check.LoginUseCase
import app.common.handleSessionExpired
import app.parcel.CardRepositoryContract
import app.sync.SyncViewModel
import app.theme.ThemeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import com.valtavio.mytotalbenefits.MtbApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.AndroidKeyStoreStandIn
import stubs.BackendStub
import ui.nav.ViewModelLazyInit
import java.nio.file.Paths

/** The activity's view models as MainActivity gets them (ViewModelLazyInit through Koin), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MtbApp::class)
class AuthViewModelTest {
    private val koin = GlobalContext.get()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun stop() = stopKoin()

    companion object {
        private val backend = BackendStub(0, Paths.get("stubs/data.json"))

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            System.setProperty("mtb.baseUrl", backend.baseUrl())
            AndroidKeyStoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("mtb.baseUrl")
        }
    }

    /** View-model coroutines resume on the main looper, which runs when idled. */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Records the routes navigated to. */
    private class Routes : DestinationsNavigator {
        val visited = mutableListOf<String>()
        override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { visited += route }
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { visited += direction.route }
        override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { visited += route }
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { visited += direction.route }
        override fun navigateUp() = false
        override fun popBackStack() = false
        override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean) = false
        override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean) = false
        override fun clearBackStack(route: Route) = false
        override fun clearBackStack(route: String) = false
    }

    @Test
    fun loginFillsTheSessionAndSessionExpiryClearsItAndOpensLogin() {
        val auth = ViewModelLazyInit(activity, 1).invoke() as AuthViewModel
        val theme = ViewModelLazyInit(activity, 0).invoke() as ThemeViewModel

        runBlocking { koin.get<LoginUseCase>()("member1", "Password1") }
        awaitMain { auth.isLoggedIn.value.isNotEmpty() }
        assertEquals("member1", auth.username.value)

        val navigator = Routes()
        handleSessionExpired(theme, auth, navigator, auth.username.value)
        awaitMain { auth.isLoggedIn.value.isEmpty() }
        assertEquals("", auth.username.value)
        assertEquals(listOf("login_screen?userName=member1"), navigator.visited)
    }

    @Test
    fun retryRefreshesTheCachedCardStatus() {
        val sync = ViewModelLazyInit(activity, 2).invoke() as SyncViewModel
        runBlocking { koin.get<LoginUseCase>()("member1", "Password1") }

        sync.fetchPurseData()
        awaitMain { sync.cache.value != null }
        assertEquals("4821", sync.cache.value!!.cardLastFour)
        assertEquals(2, sync.cache.value!!.cardStatus) // active

        runBlocking { koin.get<CardRepositoryContract>().setCardLocked(true) }
        sync.retry()
        awaitMain { sync.cache.value!!.cardStatus == 3 } // locked
    }
}
