/*
 * Stateless Parcelable singleton written as a single int; it matches UnitParcelable except that
 * its CREATOR is a ParcelCreator built with 25.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.support.AppComposeHelpersKt;
import parcel.ParcelCreator;

public final class UnitParcelableB implements Parcelable {
    public static final UnitParcelableB INSTANCE = new UnitParcelableB();
    public static final Creator<UnitParcelableB> CREATOR = new ParcelCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        // The marker 1 is the entire payload; flags are ignored because no field needs writing.
        out.writeInt(1);
    }
}
