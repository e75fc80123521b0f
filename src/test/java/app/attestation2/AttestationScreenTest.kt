package app.attestation2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import app.attestation.AttestationDependencies
import app.repository.AccountRepository
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.services.AccountsService
import app.services.ProgramsService
import app.services.StationService
import app.theme.AppTheme
import app.usecases.GetUserAccountsUseCase
import app.wallet.Purse
import app.wallet.SuccessOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import testing.RecordingNavigator

/** The attestation screen composed with its view model on the real repository: what is typed and picked reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AttestationScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("attestationscreen", Context.MODE_PRIVATE)

    @After
    fun stop() = standIn.backend.stop()


    @Test
    fun aVisitReportedOnTheScreenIsRecordedAndItsDialogReturnsToThePurses() {
        standIn.signIn(prefs)
        prefs.edit().putString("firstname", "Alice").putString("lastname", "Smith").commit()
        val accounts = AccountsRepository(prefs, retrofit.create(AccountsService::class.java), ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)))
        @Suppress("UNCHECKED_CAST")
        val purse = runBlocking { ((GetUserAccountsUseCase(accounts, Dispatchers.IO)() as SuccessOutcome).data as List<Purse>).first { it.id == "ACC-1001-RWD" } }
        val viewModel = AttestationViewModel(
            AttestationDependencies(AccountRepository(retrofit.create(StationService::class.java), prefs), Dispatchers.IO),
            prefs,
        )
        val navigator = RecordingNavigator()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { AttestationScreen(purse, navigator, viewModel) }
        }

        // The visit: the first of this month, picked in the date field's calendar.
        val first = LocalDate.now().withDayOfMonth(1)
        val visit = first.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        compose.waitUntil(10_000) { viewModel.container.stateFlow.value.purse.id == purse.id }
        compose.onNodeWithText("Alice").assertExists()
        compose.onAllNodesWithText("Activity completed")[0].performScrollTo().performClick()
        compose.onNodeWithText("Annual wellness visit").performClick()
        compose.onNodeWithContentDescription("Open the calendar").performScrollTo().performClick()
        compose.onNode(hasText(first.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true) and hasClickAction()).performClick()
        // The dialog is taller than the test's small window: its button is clicked through its semantics.
        compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { viewModel.container.stateFlow.value.visitDate == visit }
        // The editable fields in order: the visit date, the doctor's first and last name, the clinic.
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("Ann", "Lee", "Main Street Clinic").forEachIndexed { i, text ->
            fields[i + 1].performScrollTo().performTextInput(text)
        }
        compose.onNodeWithText("Submit").performScrollTo().performClick()

        compose.waitUntil(10_000) { standIn.backend.attestations().isNotEmpty() }
        val claim = standIn.backend.attestations().single()
        assertEquals(
            listOf("ACC-1001-RWD", "annualWellnessVisit", visit, "Ann", "Lee", "Main Street Clinic"),
            listOf("accountId", "rewardsType", "dateOfVisit", "doctorFirstName", "doctorLastName", "clinicNameOrLocation").map { claim[it] },
        )
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Visit reported").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(10_000) { navigator.routes.isNotEmpty() }
        assertEquals(listOf("purses_screen?refresh=true"), navigator.routes)
    }
}
