package app.wallet

/** The shop payload could not be had: an empty answer, or no purse generated yet. */
object ValidationErrorState

/** No member matches the member id and date of birth searched for. */
object ConnectionErrorState

/** The shop payload call failed; the server's message. */
data class OperationFailedOutcome(val errorMessage: String)

/** The member search failed; the server's message. */
data class DataValidationError(val errorMessage: String)
