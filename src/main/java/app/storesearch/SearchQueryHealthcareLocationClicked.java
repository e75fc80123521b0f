/*
 * Store search action for a tapped HealthcareLocation, with equality and hashing delegated to that
 * location.
 */
package app.storesearch;

import app.support.StoreSearchAction;
import app.wallet.HealthcareLocation;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryHealthcareLocationClicked extends StoreSearchAction {

    public final HealthcareLocation retailer;

    public SearchQueryHealthcareLocationClicked(HealthcareLocation retailer) {
        Intrinsics.checkNotNullParameter(retailer, "retailer");
        // Rejects a null location, so hashCode can call retailer.hashCode directly.
        this.retailer = retailer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchQueryHealthcareLocationClicked)) return false;
        SearchQueryHealthcareLocationClicked other = (SearchQueryHealthcareLocationClicked) obj;
        // Two actions are equal when their locations are equal by HealthcareLocation.equals.
        return Intrinsics.areEqual(retailer, other.retailer);
    }

    @Override
    public int hashCode() {
        return retailer.hashCode();
    }

    @Override
    public String toString() {
        // The text form embeds the location's toString under the field name retailer.
        return "SearchQueryHealthcareLocationClicked(retailer=" + retailer + ")";
    }
}
