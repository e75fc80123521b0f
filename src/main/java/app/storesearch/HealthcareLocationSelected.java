/*
 * Event that carries a chosen healthcare location together with a flag saying whether the search
 * query should be cleared. toString, equals and hashCode all use both fields, so two events with
 * the same location and the same flag compare equal and hash alike.
 */
package app.storesearch;

import app.support.StoreSearchEvent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.HealthcareLocation;

public final class HealthcareLocationSelected extends StoreSearchEvent {
    public final HealthcareLocation hcLocation;
    public final boolean clearSearchQuery;

    public HealthcareLocationSelected(HealthcareLocation hcLocation, boolean clearSearchQuery) {
        this.hcLocation = hcLocation;
        this.clearSearchQuery = clearSearchQuery;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthcareLocationSelected(hcLocation=");
        sb.append(this.hcLocation);
        sb.append(", clearSearchQuery=");
        sb.append(this.clearSearchQuery);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // The hash is the location's hash times 31, plus 1 when the flag is set and 0 otherwise.
        // For example, a location hashing to 2 with the flag set gives 2*31+1 = 63.
        int hashCode = this.hcLocation.hashCode() * 31;
        boolean z = this.clearSearchQuery;
        int z2 = z ? 1 : 0;
        if (z) {
            z2 = 1;
        }
        return hashCode + z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthcareLocationSelected)) {
            return false;
        }
        HealthcareLocationSelected healthcareLocationSelected = (HealthcareLocationSelected) obj;
        // The location is compared through nullSafeEquals and the flag by ==, so both must match
        // for equality.
        return AppComposeHelpersKt.nullSafeEquals(this.hcLocation, healthcareLocationSelected.hcLocation) && this.clearSearchQuery == healthcareLocationSelected.clearSearchQuery;
    }
}
