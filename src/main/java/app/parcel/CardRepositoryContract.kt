package app.parcel

import app.wallet.ActionResult

/** The member's benefit card: its details and summary, activation, lock and unlock, its ATM PIN, and its lost/stolen report. */
interface CardRepositoryContract {
    suspend fun getCardDetails(cardNumber: String, serviceType: String?): ActionResult

    suspend fun getCardList(): ActionResult

    suspend fun getCardSummary(): ActionResult

    suspend fun setCardLocked(block: Boolean): ActionResult

    suspend fun setAtmPin(atmPin: String): ActionResult

    /** Activates the card with these last four digits, then sets its ATM PIN. */
    suspend fun activateCard(cardNumber: String, atmPin: String): ActionResult

    /** Reports the card lost or stolen; the backend blocks it and issues a replacement. */
    suspend fun reportLostStolen(): ActionResult
}
