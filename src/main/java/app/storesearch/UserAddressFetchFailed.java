/*
 * Event that carries the error from a failed user address fetch. Equality and hashing are based on
 * that error alone.
 */
package app.storesearch;

import app.support.StoreSearchEvent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.UserDetailsError;

public final class UserAddressFetchFailed extends StoreSearchEvent {
    public final UserDetailsError error;

    public UserAddressFetchFailed(UserDetailsError error) {
        this.error = error;
    }

    public final String toString() {
        // The printed label is FetchUserAddressFailed, followed by the error's own text in
        // parentheses.
        StringBuilder sb = new StringBuilder("FetchUserAddressFailed(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // The hash comes straight from the error, so events holding equal errors hash alike.
        return this.error.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAddressFetchFailed)) {
            return false;
        }
        return AppComposeHelpersKt.nullSafeEquals(this.error, ((UserAddressFetchFailed) obj).error);
    }
}
