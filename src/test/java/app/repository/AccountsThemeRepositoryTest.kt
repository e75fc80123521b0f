/*
 * Calls AccountsRepository and ThemeRepository directly inside runBlocking, over StandIn's
 * Retrofit, with one preferences file holding the session that signIn writes. AccountsRepository
 * is given the ThemeRepository, and the first test checks that purses come back with titles and
 * actions attached. Each result is an outcome object that the test casts to SuccessOutcome or
 * ErrorOutcome and then to its payload type, so an unexpected outcome fails with a
 * ClassCastException.
 */
package app.repository

import testing.StandIn

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import app.services.AccountsService
import app.services.ProgramsService
import app.theme.AppColorScheme
import app.theme.AppImages
import app.wallet.ErrorOutcome
import app.wallet.Purse
import app.wallet.PurseDependencies
import app.wallet.SuccessOutcome
import app.wallet.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.OffsetDateTime

/** AccountsRepository and ThemeRepository against the backend stand-in, signed in as member1. */
@RunWith(RobolectricTestRunner::class)
class AccountsThemeRepositoryTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val themes = ThemeRepository(prefs, retrofit.create(ProgramsService::class.java))
    private val accounts = AccountsRepository(prefs, retrofit.create(AccountsService::class.java), themes)

    @After
    fun stop() = backend.stop()

    private fun signIn() = standIn.signIn(prefs)

    @Test
    fun refreshAccountsGivesThePursesWithTheirThemeTitles() = runBlocking {
        signIn()
        // The lambda is the auth-failure callback; calling fail inside it stops the test if the
        // session is refused.
        val purses = (accounts.refreshAccounts { fail("session refused") } as SuccessOutcome).data as List<Purse>
        assertEquals(
            mapOf("otc" to "Over-the-Counter", "grocery" to "Healthy Groceries", "rewards" to "Wellness Rewards"),
            purses.associate { it.type to it.title }
        )
        assertEquals(listOf("Find a store", "Scan a product"), purses.first { it.type == "otc" }.purseActions.map { it.title })
    }

    @Test
    fun fetchTransactionsKeepsTheAccountsBetweenTheDates() = runBlocking {
        signIn()
        val now = OffsetDateTime.now()
        // Asks for a window from 50 to 30 days back, given as OffsetDateTime strings. Only the two
        // transactions inside that window are expected, and in this order.
        val result = accounts.fetchTransactions("ACC-1001-GRO", now.minusDays(50).toString(), now.minusDays(30).toString())
        assertEquals(listOf("TXN-0006", "TXN-0005"), ((result as SuccessOutcome).data as List<Transaction>).map { it.transactionId })
    }

    @Test
    fun themeIsLoadedOnceAndGivesTheTextsAndBranding() = runBlocking {
        signIn()
        val details = themes.getThemeDetails("VTB-GOLD")!!
        assertEquals("https://valtavio.example.com/faq", details.faqUrl)
        assertEquals("Scan a product's barcode to see if it is covered.", details.barcodeScannerCopy)
        // Different plan codes return the very same theme instance, so the repository holds one
        // loaded theme rather than one per code.
        assertSame(themes.getTheme(""), themes.getTheme("OTHER"))

        val branding = (themes.getBranding(false) as SuccessOutcome).data as Pair<AppColorScheme, AppImages>
        // primaryTint holds a packed color value; rewrapping it with toULong lets the comparison
        // use Color equality.
        assertEquals(Color(0xFF1B4F8A), Color(branding.first.primaryTint.toULong()))
        assertTrue(branding.first.isDark)
    }

    @Test
    fun anExpiredTokenCallsOnAuthFailure() = runBlocking {
        // There is no signIn; only a token string the backend refuses is stored, so the call
        // reaches the server and is rejected there.
        prefs.edit().putString("access_token", "expired-token").commit()
        var refused = false
        val result = accounts.refreshAccounts { refused = true }
        assertTrue(refused)
        // The error's cause is the PurseDependencies object itself, checked by identity.
        assertSame(PurseDependencies, (result as ErrorOutcome).cause)
    }
}
