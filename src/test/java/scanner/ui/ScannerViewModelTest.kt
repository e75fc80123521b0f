package scanner.ui

import testing.StandIn

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.DispatchLambda
import androidx.compose.runtime.State
import app.products.ProductDependencies
import app.repository.ProductsRepository
import app.services.ProductsService
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scanner view model on orbit, with its real products repository against the backend stand-in, fed as the camera feeds it. */
@RunWith(RobolectricTestRunner::class)
class ScannerViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("scanner", Context.MODE_PRIVATE)
    private val viewModel = ScannerViewModel(
        ProductDependencies(ProductsRepository(prefs, standIn.retrofit.create(ProductsService::class.java)), Dispatchers.IO)
    )
    /** The screen's collected state, as the barcode callback reads it. */
    private val screenState = object : State<ProductScannerState> {
        override val value get() = viewModel.container.stateFlow.value
    }

    @After
    fun stop() = standIn.backend.stop()

    /** The camera's barcode callback (DispatchLambda case 27). */
    private fun scan(barcode: String) = DispatchLambda(27, viewModel, screenState).dispatchText(barcode)

    /** The lookup resumes on the view model's scope (the main looper), which runs when idled. */
    private fun awaitState(predicate: (ProductScannerState) -> Boolean): ProductScannerState {
        val end = System.currentTimeMillis() + 10_000
        while (!predicate(viewModel.container.stateFlow.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.container.stateFlow.value.also { assertTrue("state never matched: $it", predicate(it)) }
    }

    @Test
    fun aScannedBarcodeIsLookedUpAndAnotherReplacesIt() {
        standIn.signIn(prefs)
        scan("0300450449108")
        val state = awaitState { it.scannedProductEligibility.isNotEmpty() && !it.isLoading }
        assertEquals("0300450449108", state.barcode)
        assertEquals("Approved", state.scannedProductEligibility)

        // A second barcode while the first is shown is looked up in its place.
        scan("0049000050103")
        val after = awaitState { it.scannedProductEligibility == "Not Approved" }
        assertEquals("0049000050103", after.barcode)
    }

    @Test
    fun withoutASessionTheLookupErrorReachesTheState() {
        scan("0300450449108")
        val state = awaitState { it.productLookupError != null }
        assertNotNull(state.productLookupError)
        assertEquals("Not Found", state.scannedProductEligibility)
        assertFalse(state.isLoading)
    }
}
