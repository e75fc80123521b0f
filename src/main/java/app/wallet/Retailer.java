/*
 * LocationType with no data, kept as one shared INSTANCE. It prints as "Retailer", is parcelled as
 * a single int 1, and compares by identity.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

public final class Retailer implements LocationType {
    public static final Retailer INSTANCE = new Retailer();
    public static final Parcelable.Creator<Retailer> CREATOR = new ParcelCreator(12);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Retailer";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // This int is the whole payload, and the CREATOR has only it to read.
        parcel.writeInt(1);
    }
}
