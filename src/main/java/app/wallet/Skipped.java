/*
 * Stateless Parcelable marker with a single shared INSTANCE. Its parcel form is one int 1, and
 * with no equals override, instances compare by identity.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

public final class Skipped implements Parcelable {
    public static final Skipped INSTANCE = new Skipped();
    public static final Parcelable.Creator<Skipped> CREATOR = new ParcelCreator(14);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // The only value written, so the CREATOR must consume exactly this int.
        parcel.writeInt(1);
    }
}
