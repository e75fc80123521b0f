/*
 * Stateless Parcelable marker held as one shared INSTANCE. It is parcelled as a single int 1, and
 * with no equals override, instances compare by identity.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

public final class Pending implements Parcelable {
    public static final Pending INSTANCE = new Pending();
    public static final Parcelable.Creator<Pending> CREATOR = new ParcelCreator(17);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(parcel, "out");
        // This is the entire payload, and the CREATOR reads back only this int.
        parcel.writeInt(1);
    }
}
