/*
 * Immutable bundle of sign-up input: username, password and its confirmation, member details, two
 * preference flags and terms acceptance. Equality, hashing and toString all cover every field, so
 * two instances built from the same input are interchangeable as state values or map keys.
 */
package app.wallet;

import app.ui.support.AppComposeHelpersKt;
import composition.CompositionHelper;

public final class RegistrationParams {
    public final boolean selroRelEmail;
    public final boolean selroRelMobile;
    public final MemberDetails memberDetails;
    public final String password;
    public final String passwordConfirm;
    public final boolean tosAccepted;
    public final String username;

    /**
     * The four reference arguments are checked for null before assignment, which is why hashCode
     * can call username.hashCode and memberDetails.hashCode with no null guard; the three booleans
     * need no check.
     */
    public RegistrationParams(String username, String password, String passwordConfirm, MemberDetails memberDetails, boolean selroRelEmail, boolean selroRelMobile, boolean tosAccepted) {
        AppComposeHelpersKt.checkParameterNotNull(username, "username");
        AppComposeHelpersKt.checkParameterNotNull(password, "password");
        AppComposeHelpersKt.checkParameterNotNull(passwordConfirm, "passwordConfirm");
        AppComposeHelpersKt.checkParameterNotNull(memberDetails, "memberDetails");
        this.username = username;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.memberDetails = memberDetails;
        this.selroRelEmail = selroRelEmail;
        this.selroRelMobile = selroRelMobile;
        this.tosAccepted = tosAccepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationParams)) {
            return false;
        }
        // Fields are compared in constructor order, references first and booleans last, returning
        // false at the first difference.
        RegistrationParams registrationParams = (RegistrationParams) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.username, registrationParams.username)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.password, registrationParams.password)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.passwordConfirm, registrationParams.passwordConfirm)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.memberDetails, registrationParams.memberDetails)) {
            return false;
        }
        if (this.selroRelEmail != registrationParams.selroRelEmail) {
            return false;
        }
        if (this.selroRelMobile != registrationParams.selroRelMobile) {
            return false;
        }
        return this.tosAccepted == registrationParams.tosAccepted;
    }

    @Override
    public final int hashCode() {
        // Seeds with username's hash times 31, folds in password and passwordConfirm through
        // accumulateHash, then adds memberDetails' hash and multiplies by 31.
        int hashCode = (this.memberDetails.hashCode() + CompositionHelper.accumulateHash(this.passwordConfirm, CompositionHelper.accumulateHash(this.password, this.username.hashCode() * 31, 31), 31)) * 31;
        boolean emailPref = this.selroRelEmail;
        int tosHash = 1;
        if (emailPref) {
            emailPref = true;
        }
        // Each boolean adds 1 or 0 before the next multiply by 31; with email true and mobile
        // false, emailHash is (hashCode + 1) * 31 and mobileHash is emailHash * 31.
        int emailHash = (hashCode + (emailPref ? 1 : 0)) * 31;
        boolean mobilePref = this.selroRelMobile;
        if (mobilePref) {
            mobilePref = true;
        }
        int mobileHash = (emailHash + (mobilePref ? 1 : 0)) * 31;
        int tosValue = this.tosAccepted ? 1 : 0;
        // tosHash starts at 1 and drops to 0 when terms are not accepted, so the last term is 1
        // for true and 0 for false; with tosAccepted true the result is mobileHash + 1.
        if (tosValue == 0) {
            tosHash = tosValue;
        }
        return mobileHash + tosHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including both password strings as given.
        return "RegistrationParams(username=" + this.username + ", password=" + this.password + ", passwordConfirm="
                + this.passwordConfirm + ", memberDetails=" + this.memberDetails + ", selroRelEmail="
                + this.selroRelEmail + ", selroRelMobile=" + this.selroRelMobile + ", tosAccepted="
                + this.tosAccepted + ")";
    }
}
