/*
 * Checks CardRepository, LocationsRepository and ProductsRepository against StandIn's backend,
 * after signing in with explicit member credentials. The card test runs its calls in order on one
 * card, and the lock set by setCardLocked stays on the backend, where the later getCardList calls
 * see it. The card helper casts a SuccessOutcome to CardDetails, so an error outcome fails with a
 * ClassCastException rather than an assertion message.
 */
package app.repository

import testing.StandIn

import android.content.Context
import android.content.SharedPreferences
import app.services.CardsService
import app.services.LocationsService
import app.services.ProductsService
import app.wallet.CardDetails
import app.wallet.CardStatusError
import app.wallet.ErrorOutcome
import app.wallet.HealthcareLocation
import app.wallet.SuccessOutcome
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card, locations and products repositories against the backend stand-in, signed in as a seeded member. */
@RunWith(RobolectricTestRunner::class)
class CardLocationProductRepositoryTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("repository-test", Context.MODE_PRIVATE)
    private val cards = CardRepository(prefs, retrofit.create(CardsService::class.java))

    @After
    fun stop() = backend.stop()

    /**
     * Signs in with the given credentials and stores the session in this test's preferences.
     */
    private fun login(username: String, password: String) = standIn.signIn(prefs, username, password)

    private fun card(result: Any) = (result as SuccessOutcome).data as CardDetails

    @Test
    fun lockingShowsInTheListAndThePinIsSet() = runBlocking {
        login("member1", "Password1")
        val before = card(cards.getCardList())
        assertEquals("4821", before.cardLastFour)
        assertEquals(2, before.cardStatus) // active

        // setCardLocked answers with the updated card, so the lock already shows in its own
        // result.
        assertEquals(3, card(cards.setCardLocked(true)).cardStatus)
        assertEquals(3, card(cards.getCardList()).cardStatus) // locked
        val list = card(cards.getCardList())
        val summary = card(cards.getCardSummary())
        // The same card; currentAsOf is the time of each answer.
        assertEquals(listOf(list.cardLastFour, list.cardStatus, list.cardBalance), listOf(summary.cardLastFour, summary.cardStatus, summary.cardBalance))

        // The PIN call also returns card details; only the last four digits are checked.
        assertEquals("4821", card(cards.setAtmPin("1357")).cardLastFour)
        assertEquals("4821", card(cards.getCardDetails("4821", null)).cardLastFour)
    }

    @Test
    fun aCardNotYetActivatedCannotBeLocked() = runBlocking {
        login("member2", "Brightcare2")
        val result = cards.setCardLocked(true)
        // For a card that is not yet active, locking gives an ErrorOutcome whose cause is a
        // CardStatusError instead of a changed status.
        assertTrue(result is ErrorOutcome && (result as ErrorOutcome).cause is CardStatusError)
    }

    @Test
    fun locationsNearASeededPointAndABarcodesApproval() = runBlocking {
        login("member1", "Password1")
        val locations = LocationsRepository(prefs, retrofit.create(LocationsService::class.java))
            .fetchLocations(LatLng(39.80, -89.65), "healthcareRetailer", null)
        @Suppress("UNCHECKED_CAST")
        val found = (locations as SuccessOutcome).data as List<HealthcareLocation>
        assertTrue(found.any { it.locationName == "CVS Pharmacy #1123" })

        val products = ProductsRepository(prefs, retrofit.create(ProductsService::class.java))
        // Each status comes back as a plain string inside SuccessOutcome. An unknown barcode is
        // also a success, carrying Not Found, and not an error.
        assertEquals(SuccessOutcome("Approved"), products.checkApprovalStatus("0300450449108"))
        assertEquals(SuccessOutcome("Not Approved"), products.checkApprovalStatus("0049000050103"))
        assertEquals(SuccessOutcome("Not Found"), products.checkApprovalStatus("0000000000000"))
    }
}
