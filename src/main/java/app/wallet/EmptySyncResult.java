/*
 * Field-free Parcelable result shared as INSTANCE. It has no equals override, and writeToParcel
 * writes a single fixed int and nothing else, so only the type travels.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreator;

public final class EmptySyncResult implements Parcelable {

    public static final EmptySyncResult INSTANCE = new EmptySyncResult();

    public static final Parcelable.Creator<EmptySyncResult> CREATOR = new ParcelCreator(29);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        checkParameterNotNull(dest, "out");
        dest.writeInt(1);
    }
}
