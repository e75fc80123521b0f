/*
 * Value-style event with a single newEmail string. equals compares that string through
 * AppComposeHelpersKt.nullSafeEquals, and hashCode uses the string's hash.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class EmailChanged extends Preconditions {
    public final String newEmail;

    public EmailChanged(String newEmail) {
        this.newEmail = newEmail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for any other class, and the class is final, so only
        // another EmailChanged gets past this test.
        if (!(o instanceof EmailChanged)) {
            return false;
        }
        EmailChanged other = (EmailChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newEmail, other.newEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return newEmail.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("EmailChanged(newEmail="), newEmail, ")");
    }
}
