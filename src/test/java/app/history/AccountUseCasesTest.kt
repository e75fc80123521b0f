/*
 * Builds the repositories on one SharedPreferences file and StandIn's Retrofit, then calls each
 * use case directly and checks its Outcome. One ThemeRepository is shared by AccountsRepository
 * and by the feature and text holders. Every test but the month list signs in first through
 * standIn.signIn(prefs). Results are unwrapped by casting to SuccessOutcome, so an ErrorOutcome
 * fails with a ClassCastException rather than an assertion message.
 */
package app.history

import app.features.flags.invoke
import testing.StandIn

import android.content.Context
import android.content.SharedPreferences
import app.benefits.validation.StatusRepository
import app.benefits.validation.SyncRepository
import app.features.flags.FeatureServiceHolder
import app.features.flags.RemoteServiceHolder
import app.repository.AccountsRepository
import app.repository.CardRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AccountsService
import app.services.CardsService
import app.services.ProgramsService
import app.services.UsersService
import app.usecases.GetUserAccountsUseCase
import app.usecases.GetUserDetailsUseCase
import app.wallet.Address2
import app.wallet.CardDetails
import app.wallet.EmptyOption
import app.wallet.ErrorOutcome
import app.wallet.Purse
import app.wallet.SuccessOutcome
import app.wallet.Transaction
import app.wallet.UserDetails
import app.wallet.ValidationErrorList
import card.ReportLostStolenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.DateFormatSymbols
import java.time.LocalDate
import java.util.Locale
import java.time.format.DateTimeFormatter

/** The accounts, transactions, card and theme use cases against the backend stand-in, signed in as member1. */
@RunWith(RobolectricTestRunner::class)
class AccountUseCasesTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("use-case-test", Context.MODE_PRIVATE)
    /**
     * themes is also handed to AccountsRepository and to both holders in the last test, so all of
     * them read one theme repository.
     */
    private val themes = ThemeRepository(prefs, retrofit.create(ProgramsService::class.java))
    private val accounts = AccountsRepository(prefs, retrofit.create(AccountsService::class.java), themes)
    private val cards = CardRepository(prefs, retrofit.create(CardsService::class.java))
    /**
     * It is called as transactions(accountId) for the recent window, or as transactions(accountId,
     * monthYear) with an MMyyyy month such as 032025.
     */
    private val transactions = GetUserTransactionUseCase(accounts, Dispatchers.IO)

    @After
    fun stop() = backend.stop()

    private fun signIn() = standIn.signIn(prefs)

    /**
     * The cast to List<Transaction> is unchecked at runtime, so a wrong element type only fails
     * when it.transactionId is read.
     */
    private fun ids(result: Any) = ((result as SuccessOutcome).data as List<Transaction>).map { it.transactionId }

    @Test
    fun monthsRunFromDecember2022ToThisMonth() {
        // Keys run in order from 2022 to the current year. 2022 maps to December alone, a past
        // year to all twelve names, and the current year to January through this month. In a
        // March, for example, this year's list is the first three entries of
        // DateFormatSymbols().months.
        val months = GetTransactionMonthsUseCase()()
        val today = LocalDate.now()
        val names = DateFormatSymbols().months
        assertEquals((2022..today.year).toList(), months.keys.toList())
        assertEquals(listOf("December"), months[2022])
        assertEquals(12, months[2023]!!.size)
        assertEquals(names.take(today.monthValue), months[today.year])
        // The names are the device language's, so the history can match each back to its number.
        val language = Locale.getDefault()
        // Locale.setDefault is process-wide, so finally restores the old locale even when the
        // assertion fails. This keeps later tests in the default language.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(listOf("Dezember"), GetTransactionMonthsUseCase()()[2022])
        } finally {
            Locale.setDefault(language)
        }
    }

    @Test
    fun pursesAndUserDetailsOfTheMember() = runBlocking {
        signIn()
        val purses = (GetUserAccountsUseCase(accounts, Dispatchers.IO)() as SuccessOutcome).data as List<Purse>
        assertEquals(listOf("otc", "grocery", "rewards"), purses.map { it.type })
        // This use case is run through execute() rather than invoked, and the first address is
        // cast to Address2 to read line1.
        val user = (GetUserDetailsUseCase(UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)).execute() as SuccessOutcome).data as UserDetails
        assertEquals("Alice Walker", "${user.firstName} ${user.lastName}")
        assertEquals("12 Oak Street", (user.addresses[0] as Address2).line1)
    }

    @Test
    fun transactionsOfTheLast30DaysOrOfOneStatementMonth() = runBlocking {
        // With no month given, the use case keeps the last 30 days. Of the five OTC transactions,
        // only those 1, 2 and 14 days ago fall inside that window, which gives three ids.
        signIn()
        // ACC-1001-OTC has transactions 1, 2, 14, 98 and 105 days ago.
        assertEquals(listOf("TXN-0011", "TXN-0012", "TXN-0008"), ids(transactions("ACC-1001-OTC")))
        // TXN-0003 (ACC-1001-GRO, 75 days ago) is never in the month of TXN-0011 (yesterday).
        val monthYear = LocalDate.now().minusDays(75).format(DateTimeFormatter.ofPattern("MMyyyy"))
        // With "all", the month filter spans every account, so the grocery account's TXN-0003
        // appears.
        val all = ids(transactions("all", monthYear))
        assertTrue("TXN-0003" in all && "TXN-0011" !in all)
        // The account and the month filters apply together: asking for the OTC account in
        // TXN-0003's month leaves it out.
        assertTrue("TXN-0003" !in ids(transactions("ACC-1001-OTC", monthYear)))
    }

    @Test
    fun atmPinMustBeFourMatchingDigits() = runBlocking {
        signIn()
        // SyncRepository is invoked with the PIN and then its confirmation.
        val setPin = SyncRepository(cards, Dispatchers.IO)
        // "12" against "123" breaks all three rules. The list equality requires this exact order:
        // mismatch, PIN length, confirmation length.
        assertEquals(
            ErrorOutcome(ValidationErrorList(arrayListOf(EmptyOption.PIN_MISMATCH, EmptyOption.PIN_LENGTH, EmptyOption.CONFIRM_PIN_LENGTH))),
            setPin("12", "123")
        )
        // Four equal digits give SuccessOutcome.
        assertTrue(setPin("2468", "2468") is SuccessOutcome)
    }

    @Test
    fun reportingTheCardLostReplacesIt() = runBlocking {
        signIn()
        // StatusRepository is invoked once before the report and once after it, so the second read
        // is taken after the replacement.
        val cardDetails = StatusRepository(cards, Dispatchers.IO)
        val before = (cardDetails() as SuccessOutcome).data as CardDetails
        assertTrue(ReportLostStolenUseCase(cards).execute() is SuccessOutcome)
        val after = (cardDetails() as SuccessOutcome).data as CardDetails
        // Only the last four digits are compared, so the test passes whenever the new card differs
        // from the old one there.
        assertNotEquals(before.cardLastFour, after.cardLastFour)
    }

    @Test
    fun planFeaturesAndTextsComeFromTheTheme() = runBlocking {
        signIn()
        // FeatureServiceHolder invoked with a program code yields a Boolean. An unknown code gives
        // false rather than failing.
        assertTrue(FeatureServiceHolder(themes)("VTB-GOLD"))
        assertEquals(false, FeatureServiceHolder(themes)("NO-SUCH-PLAN"))
        // RemoteServiceHolder gives a nullable value for a code, so !! fails the test if VTB-GOLD
        // has none.
        assertEquals("Scan a product's barcode to see if it is covered.", RemoteServiceHolder(themes)("VTB-GOLD")!!.barcodeScannerCopy)
    }
}
