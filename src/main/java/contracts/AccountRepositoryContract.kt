package contracts

import app.wallet.ActionResult

/**
 * Self-attestation: the member's claim of a rewarded visit on one of the accounts (implemented by
 * app.repository.AccountRepository, registered in Koin under this type).
 */
interface AccountRepositoryContract {
    /**
     * Submits the claim. The six values are the fields of SelfAttestationRequest, in its order.
     * Success carries no data; a failure carries an app.wallet.UnknownError with the server message.
     */
    suspend fun updateAccount(
        accountId: String,
        clinicNameOrLocation: String,
        dateOfVisit: String,
        doctorFirstName: String,
        doctorLastName: String,
        rewardsType: String,
    ): ActionResult
}
