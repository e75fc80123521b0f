/*
 * ResetPasswordAction that carries the text typed into the password field.
 * ResetPasswordViewModel.onAction matches it by type and passes it to ValidatingCoroutine through
 * launchBlocking. It is compared by value, so two events with the same text are equal.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.ResetPasswordAction;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChanged extends ResetPasswordAction {
    public final String newPassword;

    public PasswordChanged(String newPassword) {
        super();
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.newPassword = newPassword;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChanged)) {
            return false;
        }
        // The constructor rejects null, so only the String comparison matters here.
        return Intrinsics.areEqual(this.newPassword, ((PasswordChanged) other).newPassword);
    }

    public int hashCode() {
        return this.newPassword.hashCode();
    }

    public String toString() {
        return ComposeLayoutHelper.appendClosing(new StringBuilder("PasswordChanged(newPassword="), this.newPassword, ")");
    }
}
