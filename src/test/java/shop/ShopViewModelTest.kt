package shop

import android.content.Context
import app.persons.PersonsDependencies
import app.repository.PersonsRepository
import app.services.PersonsService
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn
import usecase.GenerateOtcPayloadUseCase

/** The shop view model on orbit, with its real payload use case and repository against the backend stand-in, driven through onAction. */
@RunWith(RobolectricTestRunner::class)
class ShopViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shop", Context.MODE_PRIVATE)
    private val viewModel = ShopViewModel(
        GenerateOtcPayloadUseCase(PersonsDependencies(PersonsRepository(prefs, standIn.retrofit.create(PersonsService::class.java)), Dispatchers.IO)),
    )

    @After
    fun stop() = standIn.backend.stop()

    /**
     * A state flow hands its current value to first() at once, so a state that already matches
     * returns without waiting; withTimeout turns a state that never comes into a failure after
     * five seconds instead of a hang.
     */
    private fun awaitState(predicate: (ShopState) -> Boolean): ShopState = runBlocking {
        // The view model names its host raw (`StateHolder`): its state flow is the shop's.
        @Suppress("UNCHECKED_CAST")
        val states = viewModel.container.stateFlow as StateFlow<ShopState>
        withTimeout(5_000) { states.first(predicate) }
    }

    @Test
    fun thePayloadOfMember1sOtcPurseFillsTheAutoSubmittingForm() {
        standIn.signIn(prefs)
        viewModel.onAction(FetchOtcPayload("ACC-1001-OTC"))
        // Waiting for a non-empty payload means the asserts below read the state that carries it,
        // not an earlier loading one.
        val state = awaitState { it.otcPayload.isNotEmpty() }
        assertEquals(null, state.error)
        assertFalse(state.isLoading)
        assertTrue(state.otcPayload, state.otcPayload.contains("<form action=\"https://portal.example/php/process-post.php\" method=\"post\" id=\"form1\">"))
        assertTrue(state.otcPayload.contains("document.getElementById(\"form1\").submit();"))
        // The payload travels in the hidden field: member1's details and the purse's.
        val payload = Regex("name=\"payload\" value='([^']*)'").find(state.otcPayload)!!.groupValues[1]
        assertTrue(payload, payload.contains("\"firstName\":\"Alice\""))
        assertTrue(payload, payload.contains("\"linkId\":\"ACC-1001-OTC\""))
        assertTrue(payload, payload.contains("\"signature\":"))
    }

    @Test
    fun aPurseTheMemberHasNotShowsTheBackendsMessage() {
        standIn.signIn(prefs)
        viewModel.onAction(FetchOtcPayload("ACC-2002-OTC"))
        val state = awaitState { it.error != null }
        assertEquals(StringText("The member has no account ACC-2002-OTC"), state.error)
        assertEquals("", state.otcPayload)
        assertFalse(state.isLoading)
    }

    @Test
    fun noPurseIsRefusedBeforeTheBackend() {
        // No sign-in is needed here because a null account never reaches the backend; the error is
        // the generic resource text.
        viewModel.onAction(FetchOtcPayload(null))
        val state = awaitState { it.error != null }
        assertEquals(ResourceText(R.string.shop_label_error_generated), state.error)
    }

    @Test
    fun retryClearsTheErrorAndTheNextAskLoadsThePayload() {
        // Not signed in yet: the backend refuses the request.
        viewModel.onAction(FetchOtcPayload("ACC-1001-OTC"))
        awaitState { it.error != null }
        viewModel.onAction(ShopAction.retry)
        // After retry, the state is exactly not loading, with an empty payload and no error.
        assertEquals(ShopState(false, "", null), awaitState { it.error == null })
        standIn.signIn(prefs)
        viewModel.onAction(FetchOtcPayload("ACC-1001-OTC"))
        val state = awaitState { it.otcPayload.isNotEmpty() }
        assertEquals(null, state.error)
    }

    @Test
    fun dismissErrorClearsTheErrorAndLoads() {
        viewModel.onAction(FetchOtcPayload(null))
        awaitState { it.error != null }
        viewModel.onAction(ShopAction.dismissError)
        // Unlike retry, dismissError leaves the state loading, again with an empty payload and no
        // error.
        assertEquals(ShopState(true, "", null), awaitState { it.isLoading })
    }
}
