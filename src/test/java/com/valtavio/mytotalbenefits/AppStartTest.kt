/*
 * Starts MtbApp under Robolectric so that its Koin modules are built, with AppBackend started once
 * per class before any application starts. The tests then resolve use cases and repositories from
 * the global Koin context and call them directly, without any UI. One test follows a session from
 * login, through token storage and an authorised call, to logout. The other logs in and expects
 * every repository to succeed.
 */
package com.valtavio.mytotalbenefits

import android.content.Context
import app.check.IsLoggedInUseCase
import app.check.LogOutUseCase
import app.check.LoginUseCase
import app.parcel.AccountsDataSource
import app.parcel.CardRepositoryContract
import app.parcel.LocationsDataSource
import app.parcel.PersonsSource
import app.parcel.ProductRepository
import app.parcel.ThemeProvider
import app.usecases.GetUserDetailsUseCase
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import com.google.android.gms.maps.model.LatLng
import contracts.AccountRepositoryContract
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.AppBackend

/** The app as MtbApp starts it: its Koin data and domain modules, with the base URL set to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MtbApp::class)
class AppStartTest {
    /**
     * GlobalContext.get() throws if Koin is not running, so this field relies on the application
     * having started Koin before the test instance is built.
     */
    private val koin = GlobalContext.get()

    /**
     * Each test gets a fresh application that starts Koin again, and startKoin throws while a
     * global context is still running.
     */
    @After
    fun stop() = stopKoin()

    companion object {
        // Before the application starts, so that its data module takes this base URL.
        @BeforeClass @JvmStatic
        fun startBackend() = AppBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = AppBackend.stop()
    }

    @Test
    fun loginOpensTheMembersCallsAndLogoutClosesThem() = runBlocking {
        assertTrue(koin.get<LoginUseCase>()("member1", "Password1") is SuccessOutcome)
        // A successful login must leave a non-empty access token in the session repository's flow.
        assertTrue(koin.get<IsLoggedInUseCase>().sessionRepository.accessTokenFlow.value.isNotEmpty())
        // The token sits in the encrypted preferences, not in plain text.
        val raw = RuntimeEnvironment.getApplication().getSharedPreferences("encSharedPrefs", Context.MODE_PRIVATE).all
        // The preferences file is read raw. A plain key here would mean the token had been written
        // without encryption.
        assertFalse(raw.containsKey("access_token"))
        assertTrue(koin.get<GetUserDetailsUseCase>().execute() is SuccessOutcome)

        koin.get<LogOutUseCase>()()
        // The same call that succeeded before logout now returns ErrorOutcome, which shows that
        // logout leaves no usable session.
        assertTrue(koin.get<GetUserDetailsUseCase>().execute() is ErrorOutcome)
    }

    @Test
    fun eachRepositoryAnswersThroughTheModule() = runBlocking {
        // The login result is ignored here; if the login fails, the calls below show it as
        // failures.
        koin.get<LoginUseCase>()("member1", "Password1")
        assertTrue(koin.get<AccountsDataSource>().refreshAccounts {} is SuccessOutcome)
        assertTrue(koin.get<CardRepositoryContract>().getCardList() is SuccessOutcome)
        assertTrue(koin.get<PersonsSource>().findPersons("MTB100001", "1956-03-14") is SuccessOutcome)
        assertTrue(koin.get<ProductRepository>().checkApprovalStatus("0300450449108") is SuccessOutcome)
        assertTrue(koin.get<LocationsDataSource>().fetchLocations(LatLng(39.7817, -89.6501), "healthcareRetailer", null) is SuccessOutcome)
        assertNotNull(koin.get<ThemeProvider>().getTheme("VTB-GOLD"))
        // Comparing classes makes a failure report the actual outcome type, which assertTrue would
        // not.
        assertEquals(SuccessOutcome::class, koin.get<AccountRepositoryContract>()
            .updateAccount("ACC-1001-RWD", "Springfield Clinic", "2026-11-02", "Ann", "Lee", "annualWellnessVisit")::class)
    }
}
