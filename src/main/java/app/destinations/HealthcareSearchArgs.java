/*
 * Holds a location type and a search type as one argument value with field-wise equality. Both
 * fields take part in hashCode, equals and toString.
 */
package app.destinations;

import app.ui.support.AppComposeHelpersKt;
import app.wallet.LocationType;

public final class HealthcareSearchArgs {

    public final LocationType healthcareLocationType;

    public final String searchType;

    public HealthcareSearchArgs(LocationType healthcareLocationType, String searchType) {
        this.healthcareLocationType = healthcareLocationType;
        this.searchType = searchType;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, because each hashCode call throws on null. The result is
        // 31 times the location hash plus the search hash; for example, hashes 2 and 5 give 62 + 5
        // = 67.
        return this.searchType.hashCode() + (this.healthcareLocationType.hashCode() * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthcareSearchArgs)) {
            return false;
        }
        HealthcareSearchArgs healthcareSearchArgs = (HealthcareSearchArgs) obj;
        // The instances are equal only if both the location type and the search type match through
        // nullSafeEquals.
        return AppComposeHelpersKt.nullSafeEquals(this.healthcareLocationType, healthcareSearchArgs.healthcareLocationType) && AppComposeHelpersKt.nullSafeEquals(this.searchType, healthcareSearchArgs.searchType);
    }

    @Override
    public String toString() {
        // Gives, for example, "NavArgs(healthcareLocationType=X, searchType=Y)" with each field's
        // own string form.
        return "NavArgs(healthcareLocationType=" + this.healthcareLocationType + ", searchType=" + this.searchType + ")";
    }
}
