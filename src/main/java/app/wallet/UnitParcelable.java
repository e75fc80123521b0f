/*
 * Stateless Parcelable singleton whose whole parcel form is one int; its CREATOR is a
 * ParcelCreator built with 24, a different argument from the one UnitParcelableB uses.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.AppComposeHelpersKt;
import parcel.ParcelCreator;

public final class UnitParcelable implements Parcelable {
    public static final UnitParcelable INSTANCE = new UnitParcelable();
    public static final Creator<UnitParcelable> CREATOR = new ParcelCreator(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        // Writes the constant 1 whatever the flags say, since there are no fields to carry.
        out.writeInt(1);
    }
}
