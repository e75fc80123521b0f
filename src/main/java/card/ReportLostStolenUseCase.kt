package card

import app.parcel.CardRepositoryContract
import app.wallet.ActionResult

/** Reports the member's card lost or stolen, which orders a replacement card. */
class ReportLostStolenUseCase(private val cardRepository: CardRepositoryContract) {
    /** Only success or failure matters to the screen; a failure carries an AuthError. */
    suspend fun execute(): ActionResult = cardRepository.reportLostStolen()
}
