/*
 * Event that holds a new healthcare location type. Equality, hashing and the text form come from
 * that single field, so two events are equal when their types are equal.
 */
package app.storesearch;

import app.support.StoreSearchEvent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.LocationType;

public final class HealthcareLocationTypeUpdated extends StoreSearchEvent {
    public final LocationType newHealthcareLocationType;

    public HealthcareLocationTypeUpdated(LocationType newHealthcareLocationType) {
        this.newHealthcareLocationType = newHealthcareLocationType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthcareLocationTypeUpdated(newHealthcareLocationType=");
        sb.append(this.newHealthcareLocationType);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // The hash is simply the type's own hash, so events that equals treats as the same also
        // share a hash.
        return this.newHealthcareLocationType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthcareLocationTypeUpdated)) {
            return false;
        }
        // nullSafeEquals compares the two types, which are the event's only state.
        return AppComposeHelpersKt.nullSafeEquals(this.newHealthcareLocationType, ((HealthcareLocationTypeUpdated) obj).newHealthcareLocationType);
    }
}
