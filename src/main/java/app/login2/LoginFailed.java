/*
 * Event carrying a non-null LoginError; LoginViewModel handles it with LoginFailedIntent, and two
 * instances are equal exactly when their errors are equal.
 */
package app.login2;

import app.ui.support.AppComposeHelpersKt;
import app.wallet.LoginError;
import support.UiEvent;

public final class LoginFailed
extends UiEvent {
    public final LoginError error;

    public LoginFailed(LoginError loginError) {
        AppComposeHelpersKt.checkParameterNotNull(loginError, "error");
        this.error = loginError;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoginFailed)) return false;
        LoginFailed loginFailed = (LoginFailed)object;
        if (AppComposeHelpersKt.nullSafeEquals(this.error, loginFailed.error)) return true;
        return false;
    }

    public int hashCode() {
        // Consistent with equals, which compares only the error; the constructor check keeps error
        // non-null here.
        return this.error.hashCode();
    }

    public String toString() {
        return "LoginFailed(error=" + this.error + ")";
    }
}
