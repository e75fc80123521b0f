package usecase

import app.persons.PayloadFormLoader
import app.persons.PersonsDependencies
import app.wallet.ActionResult
import kotlinx.coroutines.withContext

/**
 * The shop's page for a purse: the auto-submitting form that posts the purse's OTC payload
 * (PayloadFormLoader), built on the persons dispatcher. No purse id gives ErrorOutcome(CancelledState).
 */
class GenerateOtcPayloadUseCase(private val dependencies: PersonsDependencies) {
    suspend operator fun invoke(redeemableID: String?): ActionResult =
        withContext(dependencies.defaultDispatcher) {
            PayloadFormLoader(redeemableID, dependencies).load()
        }
}
