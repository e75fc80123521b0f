package coroutines

import androidx.lifecycle.ViewModel
import app.account.CancelFlow
import app.account.EmailChanged
import app.account.MediaPrefetchJob
import app.account.Prompt
import app.account.RegistrationState
import app.account.SealedEvent
import app.account.TokenRequestFlow
import app.wallet.MemberDetails
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.container
import org.robolectric.RobolectricTestRunner

/**
 * The store runtime as the view models use it: intent bodies launched through launchIntent and
 * launchBlockingIntent on an orbit container built on a view model's scope, with registration's
 * bodies and reducers.
 */
@RunWith(RobolectricTestRunner::class)
class StoreRuntimeTest {
    // Shaped like RegistrationViewModel: a ViewModel whose orbit container starts from the same state.
    private class Host : ViewModel(), OrbitContainerHost<RegistrationState, RegistrationState, SealedEvent> {
        override val container = container<RegistrationState, SealedEvent>(
            RegistrationState("", "", MemberDetails(null, 8191), false, null, null, null, null, false, null, false, "", "", "", false, false, null, null, null, null, null)
        )
    }

    private val host = Host()

    @Test
    fun aBlockingIntentHasReducedTheStateWhenItReturns() {
        launchBlockingIntent(host, TokenRequestFlow(EmailChanged("alice@example.com"), null))
        assertEquals("alice@example.com", host.container.stateFlow.value.memberDetails.email)
    }

    @Test
    fun anIntentAppliesADecompiledReducer() = runBlocking {
        launchIntent(host, MediaPrefetchJob(null))
        withTimeout(5_000) { host.container.stateFlow.first { it.memberSearchLoading } }
        Unit
    }

    @Test
    fun anIntentPostsItsSideEffectAsAScreenCollectsIt() = runBlocking {
        val effect = async(start = CoroutineStart.UNDISPATCHED) { host.container.sideEffectFlow.first() }
        launchIntent(host, CancelFlow(null))
        assertEquals(Prompt.OPEN_LOGIN, withTimeout(5_000) { effect.await() })
    }
}
