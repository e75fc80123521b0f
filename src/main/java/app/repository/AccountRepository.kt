package app.repository

import android.content.SharedPreferences
import app.services.StationService
import app.common.safeApiCall
import app.common.toApiError
import app.parcel.UsersRepository
import app.wallet.ActionResult
import app.wallet.fileoutstateOutcome
import app.api.response.SuccessResponse

internal class AccountRepository(
    private val service: StationService,
    private val sharedPrefs: SharedPreferences
) : UsersRepository {

    /**
     * The six values go to selfAttestation in the declared order. Reordering parameters here or
     * there would swap fields on the server.
     */
    override suspend fun updateAccount(
        oldPass: String,
        newPass: String,
        oldUser: String,
        newUser: String,
        email: String,
        phone: String
    ): ActionResult {
        return with(safeApiCall { service.selfAttestation(oldPass, newPass, oldUser, newUser, email, phone) }) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    // On success the payload is a bare Any(), so callers should check only the
                    // outcome type.
                    ActionResult.SuccessOutcome(Any())
                }
                else -> {
                    // Every non-success response maps to fileoutstateOutcome with the server
                    // message.
                    ActionResult.ErrorOutcome(fileoutstateOutcome(apiError.responseMessage))
                }
            }
        }
    }
}
