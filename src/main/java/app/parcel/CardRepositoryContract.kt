package app.parcel

import app.wallet.ActionResult

/** The member's benefit card: its details and summary, lock and unlock, and its ATM PIN. */
interface CardRepositoryContract {
    suspend fun getCardDetails(cardNumber: String, serviceType: String?): ActionResult

    suspend fun getCardList(): ActionResult

    suspend fun getCardSummary(): ActionResult

    suspend fun setCardLocked(block: Boolean): ActionResult

    suspend fun setAtmPin(atmPin: String): ActionResult
}
