/*
 * An update-password event carrying the DataError from a failed update. PasswordViewModel.onAction
 * routes it by type to ShowErrorCollector.
 */
package password;

import app.support.PasswordEvent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.DataError;

public final class UpdatePasswordFailed extends PasswordEvent {
    public final DataError error;

    public UpdatePasswordFailed(DataError error) {
        AppComposeHelpersKt.checkParameterNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordFailed)) {
            return false;
        }
        UpdatePasswordFailed updatePasswordFailed = (UpdatePasswordFailed) other;
        // Sameness is delegated to DataError's equals, matching the hash taken from the same
        // error.
        return AppComposeHelpersKt.nullSafeEquals(this.error, updatePasswordFailed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints the error through its own toString.
        return "UpdatePasswordFailed(error=" + this.error + ")";
    }
}
