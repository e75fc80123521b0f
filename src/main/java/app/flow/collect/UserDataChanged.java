/*
 * Profile event carrying new UserDetails, which ProfileViewModel.onEvent hands to a
 * ResultCollector intent. Equality, hashing and printing depend on userDetails alone.
 */
package app.flow.collect;

import app.support.ProfileEvent;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.UserDetails;

public final class UserDataChanged extends ProfileEvent {

    public final UserDetails userDetails;

    public UserDataChanged(UserDetails userDetails) {
        AppComposeHelpersKt.checkParameterNotNull(userDetails, "userDetails");
        this.userDetails = userDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserDataChanged)) return false;
        return AppComposeHelpersKt.nullSafeEquals(
                this.userDetails, ((UserDataChanged) obj).userDetails);
    }

    @Override
    public final int hashCode() {
        // Called directly, with no null check, relying on the constructor's check of userDetails.
        return this.userDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "UserDataChanged(userDetails=" + this.userDetails + ")";
    }
}
