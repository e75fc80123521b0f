/*
 * Runs two scanner intent bodies through launchBlockingIntent on a bare ViewModel host whose orbit
 * container starts from a fixed ProductScannerState. After each call, the test reads
 * stateFlow.value directly.
 */
package scanner.ui

import androidx.lifecycle.ViewModel
import app.ui.compose.StringText
import app.wallet.UnknownErrorState
import coroutines.launchBlockingIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.container
import org.robolectric.RobolectricTestRunner

/** The scanner's intent bodies that are in the build, on a container shaped like ScannerViewModel's. */
@RunWith(RobolectricTestRunner::class)
class ScannerBodiesTest {
    private class Host : ViewModel(), OrbitContainerHost<ProductScannerState, ProductScannerState, Any> {
        /**
         * Each test builds a new Host, so the container starts again from this state.
         */
        override val container = container<ProductScannerState, Any>(
            ProductScannerState(false, "0300450449108", null, "", StringText("disclaimer"), StringText("eligible"))
        )
    }

    @Test
    fun aLookupStartsLoadingAndItsFailureReachesTheState() {
        val host = Host()
        launchBlockingIntent(host, FooterFlowConsumer(null))
        // The first body alone switches loading on.
        assertTrue(host.container.stateFlow.value.isLoading)
        // A ProductLookupFailed carrying UnknownErrorState becomes a StringText of the same
        // message, with eligibility set to "Not Found" and loading switched off.
        launchBlockingIntent(host, ResultPublisher(ProductLookupFailed(UnknownErrorState("Server unreachable")), null))
        val state = host.container.stateFlow.value
        assertEquals(StringText("Server unreachable"), state.productLookupError)
        assertEquals("Not Found", state.scannedProductEligibility)
        assertEquals(false, state.isLoading)
    }
}
