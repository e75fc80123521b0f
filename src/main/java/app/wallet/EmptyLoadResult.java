/*
 * Field-free Parcelable result exposed as INSTANCE, with no equals override. writeToParcel puts
 * only a single fixed int into the parcel, so nothing but the type is carried.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class EmptyLoadResult implements Parcelable {

    public static final EmptyLoadResult INSTANCE = new EmptyLoadResult();

    public static final Parcelable.Creator<EmptyLoadResult> CREATOR = new ParcelCreator(28);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        dest.writeInt(1);
    }
}
