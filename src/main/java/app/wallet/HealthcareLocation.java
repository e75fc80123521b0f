/*
 * Immutable record of a healthcare site (name, street address parts, phone, map coordinates, a
 * distance string and a category) sent between Android components as a Parcelable. The constructor
 * checks all nine inputs and derives a one-line formattedAddress from them. equals, hashCode,
 * toString and the parcel use the nine inputs only and leave formattedAddress out. writeToParcel
 * writes in constructor order, nesting the coordinates as a LatLng Parcelable.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;
import parcel.ParcelCreator;
import composition.CompositionHelper;

public final class HealthcareLocation implements Parcelable {
    /**
     * Android's entry point for rebuilding instances. It must read the nine values in
     * writeToParcel's order. Any instance goes through the single constructor, which recomputes
     * formattedAddress.
     */
    public static final Parcelable.Creator<HealthcareLocation> CREATOR = new ParcelCreator(10);
    public final String category;
    public final String city;
    public final LatLng coordinates;
    public final String distance;
    /**
     * Derived rather than supplied: street "12 Elm St", city "Austin", state "TX" and postalCode
     * "78701" give "12 Elm St, Austin, TX 78701".
     */
    public final String formattedAddress;
    public final String locationName;
    public final String phone;
    public final String postalCode;
    public final String state;
    public final String street;

    public HealthcareLocation(String locationName, String street, String city, String state, String phone, String postalCode, LatLng coordinates, String distance, String category) {
        AppComposeHelpersKt.checkParameterNotNull(locationName, "locationName");
        AppComposeHelpersKt.checkParameterNotNull(street, "street");
        AppComposeHelpersKt.checkParameterNotNull(city, "city");
        AppComposeHelpersKt.checkParameterNotNull(state, "state");
        AppComposeHelpersKt.checkParameterNotNull(phone, "phone");
        AppComposeHelpersKt.checkParameterNotNull(postalCode, "postalCode");
        AppComposeHelpersKt.checkParameterNotNull(coordinates, "coordinates");
        AppComposeHelpersKt.checkParameterNotNull(distance, "distance");
        AppComposeHelpersKt.checkParameterNotNull(category, "category");
        this.locationName = locationName;
        this.street = street;
        this.city = city;
        this.state = state;
        this.phone = phone;
        this.postalCode = postalCode;
        this.coordinates = coordinates;
        this.distance = distance;
        this.category = category;
        this.formattedAddress = ComposeLayoutHelper.buildString(new StringBuilder().append(street).append(", ").append(city).append(", ").append(state), " ", postalCode);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthcareLocation)) {
            return false;
        }
        HealthcareLocation this_ = (HealthcareLocation) other;
        if (!AppComposeHelpersKt.nullSafeEquals(this.locationName, this_.locationName) || !AppComposeHelpersKt.nullSafeEquals(this.street, this_.street) || !AppComposeHelpersKt.nullSafeEquals(this.city, this_.city) || !AppComposeHelpersKt.nullSafeEquals(this.state, this_.state) || !AppComposeHelpersKt.nullSafeEquals(this.phone, this_.phone) || !AppComposeHelpersKt.nullSafeEquals(this.postalCode, this_.postalCode) || !AppComposeHelpersKt.nullSafeEquals(this.coordinates, this_.coordinates) || !AppComposeHelpersKt.nullSafeEquals(this.distance, this_.distance) || !AppComposeHelpersKt.nullSafeEquals(this.category, this_.category)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the strings in through CompositionHelper.hashCombine from locationName onward,
        // adding the LatLng hash partway and the category hash last. Leaving out formattedAddress
        // keeps hashCode consistent with equals, which skips it too.
        return this.category.hashCode() + CompositionHelper.hashCombine(this.distance, (this.coordinates.hashCode() + CompositionHelper.hashCombine(this.postalCode, CompositionHelper.hashCombine(this.phone, CompositionHelper.hashCombine(this.state, CompositionHelper.hashCombine(this.city, CompositionHelper.hashCombine(this.street, this.locationName.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31);
    }

    public final String toString() {
        // Lists the nine inputs in constructor order and leaves out formattedAddress.
        return ComposeLayoutHelper.buildString(new StringBuilder("HealthcareLocation(locationName=").append(this.locationName).append(", street=").append(this.street).append(", city=").append(this.city).append(", state=").append(this.state).append(", phone=").append(this.phone).append(", postalCode=").append(this.postalCode).append(", coordinates=").append(this.coordinates).append(", distance=").append(this.distance).append(", category="), this.category, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.locationName);
        out.writeString(this.street);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.phone);
        out.writeString(this.postalCode);
        // LatLng is itself Parcelable, so it is nested with the same flags, and the reader must
        // unpack it here, between postalCode and distance.
        out.writeParcelable(this.coordinates, flags);
        out.writeString(this.distance);
        out.writeString(this.category);
    }
}
