/*
 * Checks three strings but keeps a single ResolveFailure instead of a list; if one is set it
 * returns ErrorOutcome(rule), otherwise it returns usersRepository.changePassword(old, new1).
 */
package app.check

import app.wallet.ErrorOutcome
import app.wallet.InvalidDataB
import app.wallet.NoneFailure
import app.wallet.PasswordRequirementsUnmet3
import app.wallet.ResolveFailure

suspend fun resolveFieldPair(old: String, new1: String, new2: String, obj: UpdatePasswordUseCase): Any? {
    // Each later check overwrites the earlier one; only the last failure is reported.
    var rule: ResolveFailure? = null
    if (old.isEmpty()) rule = InvalidDataB(null)
    if (new1.isEmpty()) rule = NoneFailure.KindB
    if (new2.isEmpty()) rule = NoneFailure.KindA
    // The equality test runs last, so its result wins: old empty with new1 "a" and new2 "b"
    // reports only NoneFailure.KindC.
    if (new1 == new2) {
        if ((new1.isNotEmpty() && new2.isNotEmpty())) {
            val r = obj.passwordValidator.validate(new1)
            if (r is ErrorOutcome) {
                rule = PasswordRequirementsUnmet3(r.cause as List<Any>)
            }
        }
    } else {
        rule = NoneFailure.KindC
    }
    if (rule != null) {
        return ErrorOutcome(rule)
    }
    return obj.usersRepository.changePassword(old, new1)
}
