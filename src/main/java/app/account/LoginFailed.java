/*
 * Event wrapping one LoginError value; equals and hashCode depend only on that value.
 */
package app.account;

import app.base.Preconditions;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.LoginError;

public final class LoginFailed extends Preconditions {
    public final LoginError error;

    public LoginFailed(LoginError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginFailed)) {
            return false;
        }
        LoginFailed other = (LoginFailed) o;
        if (!AppComposeHelpersKt.nullSafeEquals(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null error, since hashCode is called on it directly.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders the error through its toString, or as the text null when
        // the field is null.
        return "LoginFailed(error=" + error + ")";
    }
}
