/*
 * Checks that the holder's name, surname, address, postcode and contact number are filled in. Only
 * then does it ask the attestation repository to update the account for the purse ID, returning
 * the repository's result or an error outcome.
 */
package app.attestation

import app.wallet.ActionResult
import app.wallet.Choice
import app.wallet.ErrorOutcome
import app.wallet.UnknownError
import app.wallet.ValidationFailure2

/**
 * Validates the holder's details and updates the account of the given purse.
 */
class PurseFetcher(
    private val holderName: String,
    private val holderSurname: String,
    private val holderAddress: String,
    private val holderPostcode: String,
    private val contactNumber: String?,
    private val purseId: String?,
    private val dependencies: AttestationDependencies
) {
    /**
     * Every field check runs before returning, so one ValidationFailure2 lists all blank fields at
     * once; for example, a blank surname and a null contact number give [kindThree, kindOne].
     */
    suspend fun fetch(): ActionResult {
        val errorList: MutableList<Choice> = mutableListOf()

        if (holderName.isBlank()) {
            errorList += Choice.kindTwo
        }

        if (holderSurname.isBlank()) {
            errorList += Choice.kindThree
        }

        if (holderAddress.isBlank()) {
            errorList += Choice.kindFour
        }

        if (holderPostcode.isBlank()) {
            errorList += Choice.kindFive
        }

        if (contactNumber.isNullOrBlank()) {
            errorList += Choice.kindOne
        }

        if (errorList.isNotEmpty()) {
            return ErrorOutcome(
                ValidationFailure2(
                    errorList
                )
            )
        }

        // A missing purse ID is reported as an UnknownError rather than a validation failure, and
        // only after all field checks have passed.
        val id = purseId ?: return ErrorOutcome(UnknownError("Purse ID invalid!"))
        val contactNumber = contactNumber ?: return ErrorOutcome(
            ValidationFailure2(
                listOf(Choice.kindOne)
            )
        )

        return dependencies.attestationRepo.updateAccount(
            id,
            holderName,
            holderSurname,
            holderAddress,
            holderPostcode,
            contactNumber
        )
    }
}
