package app.parcel

import app.wallet.ActionResult

/** Member lookup for registration, and the payload that opens the over-the-counter shop. */
interface PersonsSource {
    suspend fun fetchOtcPayload(commandId: String): ActionResult

    suspend fun findPersons(firstname: String, dateOfBirth: String): ActionResult
}
