/*
 * LocationType that carries a list of category type strings. Equality and hash follow that list,
 * toString gives only the word "Provider", and the parcel form is the list written as strings.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.support.AppComposeHelpersKt;
import parcel.ParcelCreator;

public final class Provider implements LocationType {
    /**
     * Android's lookup point for rebuilding a Provider from the string list that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<Provider> CREATOR = new ParcelCreator(11);
    public final List categoryTypes;

    public Provider(List categoryTypes) {
        AppComposeHelpersKt.checkParameterNotNull(categoryTypes, "categoryTypes");
        this.categoryTypes = categoryTypes;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Provider) {
            Provider provider = (Provider) obj;
            if (AppComposeHelpersKt.nullSafeEquals(this.categoryTypes, provider.categoryTypes)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.categoryTypes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the kind name and never the categories, so two unequal Providers print the
        // same.
        return "Provider";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // writeStringList takes a List of String, so categoryTypes must hold only strings even
        // though its declared type is raw.
        parcel.writeStringList(this.categoryTypes);
    }
}
