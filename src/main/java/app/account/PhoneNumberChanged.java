/*
 * Immutable event wrapping one newPhoneNumber string. equals compares it through
 * AppComposeHelpersKt.nullSafeEquals, and hashCode returns the string's hash.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PhoneNumberChanged extends Preconditions {
    public final String newPhoneNumber;

    public PhoneNumberChanged(String newPhoneNumber) {
        this.newPhoneNumber = newPhoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any argument that is not a PhoneNumberChanged; since the class is
        // final, no subclass reaches the cast.
        if (!(o instanceof PhoneNumberChanged)) {
            return false;
        }
        PhoneNumberChanged other = (PhoneNumberChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newPhoneNumber, other.newPhoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string is hashed as is, so a null newPhoneNumber throws NullPointerException.
        return newPhoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("PhoneNumberChanged(newPhoneNumber="), newPhoneNumber, ")");
    }
}
