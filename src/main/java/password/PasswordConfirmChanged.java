/*
 * ResetPasswordAction that carries the text typed into the confirm-password field.
 * ResetPasswordViewModel.onAction matches it by type and hands it to ObserveCoroutine through
 * launchBlocking. Equality and hash depend only on that text.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.ResetPasswordAction;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmChanged extends ResetPasswordAction {
    public final String newConfirmPassword;

    public PasswordConfirmChanged(String newConfirmPassword) {
        super();
        Intrinsics.checkNotNullParameter(newConfirmPassword, "newConfirmPassword");
        // The constructor rejects null, so hashCode can dereference the field directly.
        this.newConfirmPassword = newConfirmPassword;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordConfirmChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.newConfirmPassword, ((PasswordConfirmChanged) other).newConfirmPassword);
    }

    public int hashCode() {
        return this.newConfirmPassword.hashCode();
    }

    public String toString() {
        return ComposeLayoutHelper.appendClosing(new StringBuilder("PasswordConfirmChanged(newConfirmPassword="), this.newConfirmPassword, ")");
    }
}
