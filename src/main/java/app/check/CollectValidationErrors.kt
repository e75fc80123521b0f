/*
 * Checks three strings, collecting every failed check in order, and returns
 * ErrorOutcome(ErrorList(...)) if any failed; only when none fail does it call
 * usersRepository.changeUsername(old, new1).
 */
package app.check

import app.wallet.ErrorList
import check.UpdateUsernameUseCase
import app.wallet.ErrorOutcome
import app.wallet.PasswordRequirement
import app.wallet.PasswordRequirementsUnmet2
import app.wallet.PasswordState

suspend fun collectValidationErrors(old: String, new1: String, new2: String, obj: UpdateUsernameUseCase): Any? {
    val rules = mutableListOf<PasswordState>()
    if (old.isEmpty()) rules.add(PasswordRequirement.lengthRule)
    if (new1.isEmpty()) rules.add(PasswordRequirement.digitRule)
    if (new2.isEmpty()) rules.add(PasswordRequirement.caseRule)
    // Equal empty strings skip the validator, and unequal ones add symbolRule, so old empty, new1
    // "a" and new2 "b" yield [lengthRule, symbolRule].
    if (new1 == new2) {
        if ((new1.isNotEmpty() && new2.isNotEmpty())) {
            val r = obj.passwordValidator.validate(new1)
            if (r is ErrorOutcome) {
                rules.add(PasswordRequirementsUnmet2(r.cause as List<Any>))
            }
        }
    } else {
        rules.add(PasswordRequirement.symbolRule)
    }
    if (rules.isNotEmpty()) {
        return ErrorOutcome(ErrorList(rules))
    }
    return obj.usersRepository.changeUsername(old, new1)
}
