package app.parcel

import app.wallet.ActionResult

/** Sign-in: a SuccessOutcome holds the AccessToken, which is also stored for the calls that follow. */
interface SessionStore {
    suspend fun login(username: String, password: String): ActionResult
}
