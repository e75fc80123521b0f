/*
 * Drives AttestationViewModel through onEvent, submitting a self-attestation claim through
 * AccountRepository and StationService to the StandIn backend. Tests read the recorded claims back
 * with backend.attestations(). rewardsPurse signs in and loads the rewards purse through
 * GetUserAccountsUseCase, so the form receives a real Purse. fillIn then sends the form's events
 * and waits until they show in the state. PRIMARY_CLICK submits the claim and SECONDARY_CLICK
 * answers the success dialog. Visit dates are counted from today, so the past and future cases
 * hold on any day.
 */
package app.attestation2

import android.content.Context
import app.attestation.AttestationDependencies
import app.repository.AccountRepository
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.services.AccountsService
import app.services.ProgramsService
import app.services.StationService
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.usecases.GetUserAccountsUseCase
import app.wallet.Purse
import app.wallet.SuccessOutcome
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The self-attestation view model on orbit, with its real repository against the backend stand-in, driven through onEvent. */
@RunWith(RobolectricTestRunner::class)
class AttestationViewModelTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    /**
     * Shared by the account repository, the view model and signIn.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("attestation", Context.MODE_PRIVATE)
    private val viewModel = AttestationViewModel(
        AttestationDependencies(AccountRepository(retrofit.create(StationService::class.java), prefs), Dispatchers.IO),
        prefs,
    )

    @After
    fun stop() = backend.stop()

    private fun awaitState(predicate: (AttestationState) -> Boolean): AttestationState = runBlocking {
        // Allows 10 seconds, because some waits cover a sign-in, a purse fetch and a submission.
        withTimeout(10_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** The member's rewards purse, as the purses screen has it from the backend. */
    private fun rewardsPurse(): Purse = runBlocking {
        // Signs in first so the purse fetch, and the later submission, run with a session stored
        // in prefs.
        standIn.signIn(prefs)
        val accounts = AccountsRepository(prefs, retrofit.create(AccountsService::class.java), ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)))
        @Suppress("UNCHECKED_CAST")
        val purses = (GetUserAccountsUseCase(accounts, Dispatchers.IO)() as SuccessOutcome).data as List<Purse>
        // Returns the rewards purse; its first reward is the one fillIn selects as the activity.
        purses.first { it.id == "ACC-1001-RWD" }
    }

    /** As the form sends them: the purse, then every field but those in [skip], the date as MM/dd/yyyy. */
    private fun fillIn(visitDate: LocalDate, skip: Set<String> = emptySet()) {
        val purse = rewardsPurse()
        viewModel.onEvent(LoadAttestationEvent(purse))
        // Skipping "activity" leaves no reward selected. Skipping "doctorLastName" leaves that
        // name empty.
        if ("activity" !in skip) viewModel.onEvent(ActivitySelectedEvent(purse.rewards.first()))
        // MemberNameChangedEvent fills the doctor's first name and VisitDateChangedEvent the last
        // name, as the recorded claim in the first test shows.
        viewModel.onEvent(MemberNameChangedEvent("Ann"))
        if ("doctorLastName" !in skip) viewModel.onEvent(VisitDateChangedEvent("Lee"))
        // The date is sent as text: two-digit month, two-digit day, four-digit year, separated by
        // slashes.
        viewModel.onEvent(VisitDateChanged(visitDate.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))))
        // PurseSelectedEvent carries the clinic name or location.
        viewModel.onEvent(PurseSelectedEvent("Main Street Clinic"))
        // Waits for the last values sent, so the test sees every field before it clicks.
        awaitState { it.purse.id == purse.id && it.clinicText == "Main Street Clinic" && it.visitDate.isNotEmpty() }
    }

    @Test
    fun aFilledInClaimIsRecordedAndItsDialogLeadsBackToThePurses() = runBlocking {
        // Three days in the past, a date the backend accepts.
        val visit = LocalDate.now().minusDays(3)
        fillIn(visit)
        viewModel.onEvent(AttestationNavEvent.PRIMARY_CLICK)
        awaitState { it.showAttestationSuccess && !it.isLoading }

        // single() fails if no claim, or more than one, was recorded.
        val claim = backend.attestations().single()
        assertEquals("ACC-1001-RWD", claim["accountId"])
        // The purse's first reward is sent as the rewardsType value "annualWellnessVisit".
        assertEquals("annualWellnessVisit", claim["rewardsType"])
        assertEquals("Ann", claim["doctorFirstName"])
        assertEquals("Lee", claim["doctorLastName"])
        assertEquals("Main Street Clinic", claim["clinicNameOrLocation"])
        assertEquals(visit.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")), claim["dateOfVisit"])

        // The dialog's button: the effect that returns to purses_screen?refresh=true.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.onEvent(AttestationNavEvent.SECONDARY_CLICK)
        assertEquals(Dismiss.INSTANCE, withTimeout(5_000) { effect.await() })
        // The dialog must close after the effect.
        awaitState { !it.showAttestationSuccess }
        // Makes the runBlocking body return Unit. Otherwise it would return the state, and JUnit 4
        // runs only test methods that return void.
        Unit
    }

    @Test
    fun missingFieldsShowTheirErrorsAndNothingIsSent() {
        // Leaves out the activity and the doctor's last name, and fills in every other field.
        fillIn(LocalDate.now().minusDays(3), skip = setOf("activity", "doctorLastName"))
        viewModel.onEvent(AttestationNavEvent.PRIMARY_CLICK)
        val state = awaitState { it.doctorLastNameError != null && !it.isLoading }
        assertEquals(ResourceText(R.string.attestation_error_empty_lastname), state.doctorLastNameError)
        assertEquals(ResourceText(R.string.attestation_error_empty_activity), state.activityError)
        // The fields that were filled in have no errors.
        assertEquals(listOf(null, null, null), listOf(state.clinicTextError, state.visitDateError, state.doctorFirstNameError))
        // Nothing reached the backend, so validation stopped the submission.
        assertTrue(backend.attestations().isEmpty())
    }

    @Test
    fun aClaimTheBackendRefusesShowsItsMessage() {
        // Two days ahead, so the form is complete but the backend refuses the date.
        fillIn(LocalDate.now().plusDays(2))
        viewModel.onEvent(AttestationNavEvent.PRIMARY_CLICK)
        val state = awaitState { it.clinicTextError != null && !it.isLoading }
        // The backend's message is shown as plain text under the clinic field, not as a resource
        // string.
        assertEquals(StringText("The visit date is in the future"), state.clinicTextError)
        assertTrue(!state.showAttestationSuccess && backend.attestations().isEmpty())
    }
}
